/*
 * Modal dialog for creating a new file that asks for a required CPU name and a method chosen from
 * a list. setInfo, called from showDialog, fills the method list from an OptEdFileDialogInfo. When
 * the user confirms a non-blank CPU name, actionPerformed writes both names back into that same
 * object and sets ivOK, so the caller reads the result there after showDialog returns true. Cancel
 * hides the dialog and leaves the info object unchanged.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.IUilConstants;
import com.ibm.ps.uil.util.UilGridBagHelper;
import com.ibm.ps.uil.util.UilLabelledComponentBean;
import com.ibm.ps.uil.util.UilStatusLabelledComponentBean;
import com.ibm.ps.uil.util.UilTitledPanelBean;
import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OptEdNewFileDialog extends OptEdAbstractDialog implements ActionListener
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    private UilStatusLabelledComponentBean ivCpuNameStatusContainer;
    private UilLabelledComponentBean ivMethodNameContainer;
    private JTextField ivCpuNameField;
    private JComboBox ivMethodNamePopup;
    private JButton ivOkButton;
    private JButton ivCancelButton;
    private OptEdFileDialogInfo ivInfo;

    /**
     * svLabel becomes the window title and svTitle heads the inner panel; both begin with a space.
     */
    private static final String svLabel= " "+ OptEd.BUNDLE.getString("NEW_DIALOG_LABEL");
    private static final String svTitle= " " + OptEd.BUNDLE.getString("NEW_DIALOG_TITLE");
    private static final String svCpuNameTitle= OptEd.BUNDLE.getString("NEW_DIALOG_CPU_TITLE");
    private static final String svMethodNameTitle= OptEd.BUNDLE.getString("NEW_DIALOG_METHOD_TITLE");

    private static final String svOkLabel= OptEd.BUNDLE.getString("OK_LABEL");
    private static final String svCancelLabel= OptEd.BUNDLE.getString("CANCEL_LABEL");

    private static final String OK_ACTION_COMMAND= "OK";
    private static final String CANCEL_ACTION_COMMAND= "CANCEL";

    public OptEdNewFileDialog(JFrame parent)
    {
        // The base constructor sets the size, makes the dialog modal and centers it before any
        // components are added.
        super(parent, svLabel);
        ivCpuNameField= new JTextField(15);
        ivMethodNamePopup= new JComboBox();
        ivOkButton= new JButton(svOkLabel);
        ivCancelButton= new JButton(svCancelLabel);
        ivOkButton.setActionCommand(OK_ACTION_COMMAND);
        ivCancelButton.setActionCommand(CANCEL_ACTION_COMMAND);
        ivOkButton.addActionListener(this);
        ivCancelButton.addActionListener(this);
        // Pressing Enter in the CPU field sends an action that is not the cancel command, so it is
        // validated like a click on OK.
        ivCpuNameField.addActionListener(this);

        Container dialogContainer= getContentPane();
        UilTitledPanelBean titledPanel= new UilTitledPanelBean(svTitle, 0);
        dialogContainer.add(titledPanel, BorderLayout.NORTH);

        UilGridBagHelper gridBag= new UilGridBagHelper(titledPanel);
        // Marked as required, this bean is also the place where an empty CPU name is flagged by
        // setError.
        ivCpuNameStatusContainer= new UilStatusLabelledComponentBean(svCpuNameTitle, ivCpuNameField);
        ivCpuNameStatusContainer.setRequired(true);
        gridBag.addItem(ivCpuNameStatusContainer, IUilConstants.LEFT_ITEM_BORDER);
        gridBag.nextRow();
        ivMethodNameContainer= new UilLabelledComponentBean(svMethodNameTitle, ivMethodNamePopup);
        gridBag.addItem(ivMethodNameContainer, IUilConstants.LEFT_ITEM_BORDER);
        gridBag.nextRow();

        JPanel buttonPanel= new JPanel();
        ivOkButton.setSize(ivCancelButton.getSize());
        buttonPanel.add(ivOkButton);
        buttonPanel.add(ivCancelButton);

        // The titled input panel goes at the top and the buttons fill the rest of the fixed-size
        // dialog.
        dialogContainer.add(buttonPanel, BorderLayout.CENTER);
    }

    /**
     * Clears the CPU field and its error and refills the combo box on every call, so values from
     * an earlier showing do not remain. A null list throws.
     */
    public void setInfo(OptEdFileDialogInfo info)
    {
        ivInfo= info;
        ivCpuNameField.setText("");
        ivCpuNameStatusContainer.setError(false);
            // populate the method popup with the list form the fileDialogInfo
        String[] list= info.getMethodList();

        ivMethodNamePopup.removeAllItems();
        for (int i= 0; i < list.length; i++)
        {
            ivMethodNamePopup.addItem(list[i]);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        String command= e.getActionCommand();
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdNewFileDialog] ActionPerformed " + command);

        // Cancel hides the dialog and writes nothing into ivInfo.
        if (command == CANCEL_ACTION_COMMAND)
        {
            setVisible(false);
            ivOK= false;
        }
        else
        {
            String cpuName= ivCpuNameField.getText();
            // The method name is taken as selected and may be null when the method list was empty.
            String methodName= (String)ivMethodNamePopup.getSelectedItem();

                // Validate and check constraints
            if ((cpuName == null) || cpuName.trim().equals(""))
            {
                OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "IS BAD");
                ivCpuNameStatusContainer.setError(true);
            }
            else
            {
                OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "IS GOOD");
                // The trimmed value is stored, so "  cpu1 " comes back to the caller as "cpu1".
                cpuName= cpuName.trim();
                ivInfo.setMethodName(methodName);
                ivInfo.setCpuName(cpuName);
                setVisible(false);
                // Set in the same handler that hides the dialog, so showDialog returns true.
                ivOK= true;
            }
        }
    }
}
