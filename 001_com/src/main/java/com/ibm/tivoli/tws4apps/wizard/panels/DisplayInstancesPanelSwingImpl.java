/*
 * Swing view of the instances wizard panel. initialize picks one of two views. If the panel bean
 * reports found instances, it lists them as radio buttons, with an optional custom entry.
 * Otherwise it shows a form for directory and instance name. Clicks in actionPerformed write the
 * chosen install location and instance name to the bean, and exiting copies the text fields when
 * they were in use. The views share the button group, the button-to-object map, the optional text
 * fields, and the bean's hasDisplayedUserInput flag, which each view sets when it is built.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import com.installshield.product.SoftwareObject;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class DisplayInstancesPanelSwingImpl extends DefaultSwingWizardPanelImpl implements ActionListener {

	// Radio Button Group
	private ButtonGroup ivGroup = new ButtonGroup();

	// associate button and product
	private HashMap ivComboSoftwareMap = new HashMap(10);

	// UI components
	private JTextField ivInstanceNameField = null;
	/**
	 * The chooser, directory field, browse button and instance-name field exist only in the input
	 * view or when the custom entry is shown, so they stay null otherwise.
	 */
	private JFileChooser ivDirChooser = null;
	private JTextField ivDirectoryField = null;
	private JButton ivDirButton = null;
	/**
	 * Holds whichever view initialize built.
	 */
	private JComponent ivComponent = null;
	/**
	 * Non-null only when the instances view shows the custom entry; actionPerformed and exiting
	 * test it for null before use.
	 */
	private JRadioButton ivCustomRB = null;

	/**
	 * Keys looked up in the ivResource bundle through LocalizedStringResolver to get label and
	 * button text.
	 */
	private static final String ivDirNameKey = "DIRECTORY_NAME";
	private static final String ivBrowseKey = "BROWSE";

	private static final String ivInstNameKey = "INSTANCE_NAME";
	private static final String ivCustInstKey = "CUSTOM_INSTANCE";

	private static final String ivOKKey = "OK";

	private static final String ivResource = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";

	// Convenience method for returning my variant of the panel.
	private DisplayInstancesPanel getDIP() {
		return (DisplayInstancesPanel) getPanel();
	}

	/**
	 * Builds the content of this panel: the list of found instances, or an input panel for the destination directory and instance name when no instance exists.
	 */

	public void initialize(WizardBeanEvent ev) {
		super.initialize(ev);

		// Show the user input panel when no instance has been found
		if (getDIP().getTotalNumberOfInstances() > 0) {
			ivComponent = displayInstancesPanel(ev);
		} else {
			ivComponent = displayUserInputPanel(ev);
		}

		// The chosen view fills the centre of the content pane.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(ivComponent, BorderLayout.CENTER);
	}

	/**
	 * Clears the input flag, so exiting saves the fields only if the custom button is selected.
	 */
	private JComponent displayInstancesPanel(WizardBeanEvent ev) {

		getDIP().setHasDisplayedUserInput(false);
		JPanel p = new JPanel();
		p.setLayout(new BorderLayout());

		// The list is built only when the group's button count differs from the bean's instance
		// total; when they match, an empty panel is returned.
		if (ivGroup.getButtonCount() != getDIP().getTotalNumberOfInstances()) {

			JPanel centerPanel = new JPanel(new BorderLayout());
			JPanel scrollPanel = new JPanel(new BorderLayout());
			JPanel yPanel = new JPanel(new BorderLayout());
			JPanel fillPanel = new JPanel(new ColumnLayout(5));

			JScrollPane scrollPane = null;

			// The outer index runs over the product keys and also indexes getAllSobjs(), giving
			// one row of found objects per key; a null row means that key found nothing.
			for (int i = 0; i < getDIP().getProductKeys().length; i++) {
				if (getDIP().getAllSobjs()[i] == null)
					continue;

				for (int j = 0; j < getDIP().getAllSobjs()[i].length; j++) {

					SoftwareObject sobj;
					sobj = getDIP().getAllSobjs()[i][j];

					if (sobj == null) {
						System.out.print("null --> ERROR, OBJECT " + j + " IS NULL!");
						continue;
					}

					String loc = sobj.getInstallLocation();
					File f = new File(loc);

					if (!f.exists() || !f.canWrite()) {
						// if location does not exist or it is not writable,
						// do not display that object
						System.out.println(" --> THE INSTALLATION LOCATION DOES NOT EXIST... SKIP THIS");
						continue;
					}

					// The label is the display name, a space, the product number, then the install
					// location between the bean's left and right separators.
					StringBuffer sb = new StringBuffer();

					sb.append(sobj.getDisplayName());
					sb.append(" ");
					sb.append(sobj.getProductNumber());
					sb.append(DisplayInstancesPanel.svLSeparator);
					sb.append(sobj.getInstallLocation());
					sb.append(DisplayInstancesPanel.svRSeparator);

					String instLine = sb.toString();
					JRadioButton b = new JRadioButton(instLine);

					b.addActionListener(this);
					b.setBackground(getContentPane().getBackground());
					// The map lets actionPerformed find the object behind a clicked button, and
					// the group keeps only one button selected.
					ivComboSoftwareMap.put(b, sobj);
					ivGroup.add(b);

					fillPanel.add(b, ColumnConstraints.createHorizontalFill());

				}// for_j

			} // for_i

			// The custom entry adds one more radio button plus indented fields, prefilled from the
			// resolved product install location and product name; each field stays empty when its
			// source is null.
			if (getDIP().isCustomDirectory()) {
				String str = LocalizedStringResolver.resolve(ivResource, ivCustInstKey);
				ivCustomRB = new JRadioButton(str);
				ivCustomRB.addActionListener(this);
				ivGroup.add(ivCustomRB);

				fillPanel.add(ivCustomRB, ColumnConstraints.createHorizontalFill());

				JPanel panelC = new JPanel(new ColumnLayout(3));

				String location = getDIP().getProductInstallLocation();
				String instance = "";
				String dir = "";
				if (location != null)
					dir = resolveString(location);

				String instName = getDIP().getProductName();
				if (instName != null)
					instance = resolveString(instName);

				str = LocalizedStringResolver.resolve(ivResource, ivDirNameKey);
				JLabel dirlabel = new JLabel(str);
				// The chooser opens at the prefilled directory and accepts directories only.
				ivDirChooser = new JFileChooser(dir);
				ivDirectoryField = new JTextField(dir, 35);
				ivDirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				ivDirChooser.setDialogTitle("");
				ivDirChooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
				ivDirChooser.setBackground(getContentPane().getBackground());

				str = LocalizedStringResolver.resolve(ivResource, ivBrowseKey);
				ivDirButton = new JButton(str);
				ivDirButton.addActionListener(this);

				str = LocalizedStringResolver.resolve(ivResource, ivInstNameKey);
				JLabel instLabel = new JLabel(str);
				ivInstanceNameField = new JTextField(instance);
				ivInstanceNameField.setColumns(35);

				instLabel.setLabelFor(ivInstanceNameField);
				dirlabel.setLabelFor(ivDirectoryField);

				panelC.add(instLabel, ColumnConstraints.createLeftAlign());
				panelC.add(ivInstanceNameField, ColumnConstraints.createHorizontalFill());
				panelC.add(dirlabel, ColumnConstraints.createLeftAlign());
				panelC.add(ivDirectoryField, ColumnConstraints.createHorizontalFill());
				panelC.add(ivDirButton, ColumnConstraints.createRightAlign());

				JPanel pTemp = new JPanel(new BorderLayout());
				pTemp.setBorder(new EmptyBorder(0, 20, 0, 0));
				pTemp.add(panelC, BorderLayout.CENTER);

				fillPanel.add(pTemp, ColumnConstraints.createHorizontalFill());
				// The custom fields start disabled and are enabled only once the custom button is
				// selected.
				setRadioButtonEnabled(false);
			}

			p.setBackground(getContentPane().getBackground());
			scrollPanel.setBackground(getContentPane().getBackground());
			centerPanel.setBackground(getContentPane().getBackground());
			yPanel.setBackground(getContentPane().getBackground());
			fillPanel.setBackground(getContentPane().getBackground());

			// The description is resolved here and stored back on the bean, so later readers get
			// the resolved text.
			String desc = resolveString(getDIP().getDescription());
			getDIP().setDescription(desc);

			Border emptyborder = BorderFactory.createEmptyBorder(10, 10, 10, 10);
			fillPanel.setBorder(emptyborder);

			p.add(yPanel, BorderLayout.NORTH);

			scrollPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			scrollPane = new JScrollPane(fillPanel);
			scrollPane.setBackground(getContentPane().getBackground());
			scrollPane.getViewport().setBackground(getContentPane().getBackground());
			// Making the scroll pane and viewport non-opaque lets the content pane background show
			// through.
			scrollPane.setOpaque(false);
			scrollPane.getViewport().setOpaque(false);

			scrollPanel.add(scrollPane, BorderLayout.CENTER);
			p.add(scrollPanel, BorderLayout.CENTER);
		}
		return p;
	}

	private JComponent displayUserInputPanel(WizardBeanEvent ev) {
		// The flag makes exiting always save the fields; the bean's description is replaced by its
		// warning message.
		getDIP().setHasDisplayedUserInput(true);

		System.out.println("Note: no instance has been found, displaying an user input panel for the destination dir and instance name");
		logEvent(this, "wrn", "no instance has been found, displaying an user input panel for the destination dir and instance name.");

		getDIP().setDescription(getDIP().getWarningMessage());

		String location = getDIP().getProductInstallLocation();
		String instName = getDIP().getProductName();
		String dir = "";
		String instance = "";

		// If the property is not set, instead of just attempting
		// to resolve the property, check it is not null.
		if (location != null)
			dir = resolveString(location);
		if (instName != null)
			instance = resolveString(instName);

		String str = LocalizedStringResolver.resolve(ivResource, ivDirNameKey);
		JLabel dirlabel = new JLabel(str);
		ivDirChooser = new JFileChooser(dir);
		ivDirectoryField = new JTextField(dir, 40);
		ivDirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		ivDirChooser.setDialogTitle("");
		ivDirChooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
		ivDirChooser.setBackground(getContentPane().getBackground());

		str = LocalizedStringResolver.resolve(ivResource, ivBrowseKey);
		ivDirButton = new JButton(str);
		ivDirButton.addActionListener(this);

		str = LocalizedStringResolver.resolve(ivResource, ivInstNameKey);
		JLabel instLabel = new JLabel(str);
		ivInstanceNameField = new JTextField(instance);
		ivInstanceNameField.setColumns(40);

		// Stacks, below 10 pixels of spacing, the directory label, field and browse button, then
		// the instance label and field.
		JPanel panelForText = new JPanel(new ColumnLayout(5));
		panelForText.setBackground(getContentPane().getBackground());
		panelForText.add(Spacing.createVerticalSpacing(10));
		dirlabel.setLabelFor(ivDirectoryField);
		instLabel.setLabelFor(ivInstanceNameField);
		panelForText.add(dirlabel, ColumnConstraints.createHorizontalFill());
		panelForText.add(ivDirectoryField, ColumnConstraints.createHorizontalFill());
		panelForText.add(ivDirButton, ColumnConstraints.createRightAlign());
		panelForText.add(instLabel, ColumnConstraints.createHorizontalFill());
		panelForText.add(ivInstanceNameField, ColumnConstraints.createHorizontalFill());

		JPanel holder = new JPanel(new BorderLayout());
		// Placing the form NORTH keeps it at its preferred height instead of stretching it over
		// the pane.
		holder.add(panelForText, BorderLayout.NORTH);
		return holder;
	}

	/**
	 * Copies the fields into the panel only when they were in use: either the input view or a
	 * selected custom button. The text is stored trimmed.
	 */
	public void exiting(WizardBeanEvent ev) {
		if ((getDIP().getHasDisplayedUserInput()) || ((ivCustomRB != null) && (ivCustomRB.isSelected())))
			if ((ivInstanceNameField != null) && (ivDirectoryField != null)) {
				// Both fields exist in the input view and whenever the custom entry exists; the
				// text is trimmed before it is stored.
				getDIP().setInstallLocation(ivDirectoryField.getText().trim());
				getDIP().setInstanceName(ivInstanceNameField.getText().trim());
			}
	}

	/**
	 * Take action based on a property change.
	 * 
	 * @param name
	 */
	public void propertyChanged(String name) {
		super.propertyChanged(name);
	}

	/**
	 * Handles three kinds of source: the browse button, the custom radio button and the instance
	 * radio buttons.
	 */
	public void actionPerformed(ActionEvent ev) {
		// The browse button opens the directory chooser
		if (ev.getSource().equals(ivDirButton)) {
			String str = LocalizedStringResolver.resolve(ivResource, ivOKKey);
			// Only APPROVE_OPTION changes the field, so a cancelled dialog keeps the typed text.
			int value = ivDirChooser.showDialog(this, str);

			if (value == JFileChooser.APPROVE_OPTION)
				ivDirectoryField.setText(ivDirChooser.getSelectedFile().getAbsolutePath());

			return;
		}

		// The custom radio button exists only when the custom directory
		// option is shown
		if (ivCustomRB != null)
			if (ivCustomRB.isSelected()) {// Custom has been selected
				getDIP().setCustomSelected(true);
				// The current field text is copied at once, so the bean holds a value even before
				// exiting runs.
				setRadioButtonEnabled(true);

				// store the current values of the fields
				getDIP().setInstallLocation(ivDirectoryField.getText().trim());
				getDIP().setInstanceName(ivInstanceNameField.getText().trim());

				return;
			} else {
				// Custom has not been selected, so disable the controls
				setRadioButtonEnabled(false);
				// The method then falls through, so an instance button's values are stored below.
				getDIP().setCustomSelected(false);
			}

		// A Button associated with a SoftwareObject has been selected
		JRadioButton b = (JRadioButton) ev.getSource();
		SoftwareObject sobj = (SoftwareObject) ivComboSoftwareMap.get(b);

		if (sobj != null) {
			String dir, name;
			dir = sobj.getInstallLocation();
			name = sobj.getName();

			// A null or blank location or name leaves the bean's previous value in place.
			if ((dir != null) && (dir.trim().length() != 0))
				getDIP().setInstallLocation(dir.trim());

			if ((name != null) && (name.trim().length() != 0))
				getDIP().setInstanceName(name.trim());

			getDIP().debug("Selected Instance", "\n" + "NAME\t\t = " + getDIP().getInstanceName() + "\n" + "LOCATION  = " + getDIP().getInstallLocation());
		}
	}

	/**
	 * Toggles the three custom-input controls together; it is called only when ivCustomRB exists,
	 * and that code also creates these fields.
	 */
	private void setRadioButtonEnabled(boolean on) {
		ivDirectoryField.setEnabled(on);
		ivDirButton.setEnabled(on);
		ivInstanceNameField.setEnabled(on);
	}
}
