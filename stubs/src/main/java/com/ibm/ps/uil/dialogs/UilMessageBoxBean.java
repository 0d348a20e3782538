/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a message box dialog. displayMessage shows
 * it and returns the label of the pressed button, the same String object it was given.
 */
package com.ibm.ps.uil.dialogs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class UilMessageBoxBean
{
    /** Message types: 1 error, 2 warning, any other information. */
    private static final String[] svIconKeys = {
        "OptionPane.informationIcon", "OptionPane.errorIcon", "OptionPane.warningIcon" };

    private UilMessageBoxButtonInfo[] ivButtons = new UilMessageBoxButtonInfo[0];
    private String ivMessageId = "";
    private String ivTimeStamp = "";
    private String ivMessageText = "";
    private int ivType = 0;
    private boolean ivModal = true;
    private Frame ivOwner;
    private String ivAnswer;

    public void setButtonLabels(UilMessageBoxButtonInfo[] buttons)
    {
        ivButtons = buttons;
    }

    public void setMessageId(String messageId)
    {
        ivMessageId = messageId;
    }

    public void setTimeStamp(String timeStamp)
    {
        ivTimeStamp = timeStamp;
    }

    public void setType(int type)
    {
        ivType = type;
    }

    public void setMessageText(String messageText)
    {
        ivMessageText = messageText;
    }

    public void setModal(boolean modal)
    {
        ivModal = modal;
    }

    public void setOwner(Frame owner)
    {
        ivOwner = owner;
    }

    /**
     * Shows the box; a modal box returns the pressed button's label, a modeless one null at once.
     * The window's own close box is disabled, so a button answers.
     */
    public String displayMessage()
    {
        ivAnswer = null;
        final JDialog dialog = new JDialog(ivOwner, ivMessageId, ivModal);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        JTextArea text = new JTextArea(ivMessageText, 0, 36);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        text.setOpaque(false);
        text.setFocusable(false);
        JPanel body = new JPanel(new BorderLayout(10, 10));
        body.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        int type = (ivType == 1 || ivType == 2) ? ivType : 0;
        body.add(new JLabel(UIManager.getIcon(svIconKeys[type])), BorderLayout.LINE_START);
        body.add(text, BorderLayout.CENTER);
        body.add(new JLabel(ivMessageId + "  " + ivTimeStamp), BorderLayout.SOUTH);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (int i = 0; i < ivButtons.length; i++) {
            final UilMessageBoxButtonInfo info = ivButtons[i];
            JButton button = new JButton(info.ivLabel);
            if (info.ivMnemonic != '\0') {
                button.setMnemonic(info.ivMnemonic);
            }
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ivAnswer = info.ivLabel;
                    dialog.dispose();
                }
            });
            buttons.add(button);
            if (info.ivDefault) {
                dialog.getRootPane().setDefaultButton(button);
            }
        }
        dialog.getContentPane().add(body, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(ivOwner);
        dialog.setVisible(true);
        return ivAnswer;
    }
}
