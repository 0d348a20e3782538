/*
 * Stand-in for the installer host's message dialog (com.installshield API): a modal dialog with
 * the message and one button per label; show returns when any button is pressed.
 */
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class MessageDialog extends Dialog implements ActionListener
{
    public MessageDialog(Frame owner, String message, String title, String[] buttons)
    {
        super(owner, title, true);
        TextArea text = new TextArea(message, 6, 50, TextArea.SCROLLBARS_VERTICAL_ONLY);
        text.setEditable(false);
        add(text, BorderLayout.CENTER);
        Panel row = new Panel(new FlowLayout(FlowLayout.RIGHT));
        for (int i = 0; i < buttons.length; i++) {
            JButton b = new JButton(buttons[i]);
            b.addActionListener(this);
            row.add(b);
        }
        add(row, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e)
    {
        dispose();
    }
}
