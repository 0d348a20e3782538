/*
 * Builds the Swing view of the software packages panel from the data held by the owning
 * DisplaySoftwarePackagesPanel: its instance count, its SWDInstances, its description strings and
 * its radio button flag. On initialize it lays out either the error message or a scrollable column
 * with one entry per instance, each followed by its description and feature labels. Every radio
 * button is stored in a map against its SWDInstance and joined to one ButtonGroup, so at most one
 * is chosen. actionPerformed hands the clicked instance back through setSelectedInstance, which
 * the panel's queryExit then checks and publishes.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import com.ibm.tivoli.tws4apps.utils.SWDFeature;
import com.ibm.tivoli.tws4apps.utils.SWDInstance;
import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class DisplaySoftwarePackagesPanelSwingImpl extends DefaultSwingWizardPanelImpl implements ActionListener
{
        
	// maps radio buttons to their instances
	private HashMap ivComboInstanceMap = null;
	/**
	 * Its button count is compared with the instance total in displayInstancesPanel to decide
	 * whether the instance list is built.
	 */
	private ButtonGroup ivGroup = null;
	
	/**
	 * Assumes the wizard bean behind this view is a DisplaySoftwarePackagesPanel; any other bean
	 * type would raise a ClassCastException here.
	 */
	private DisplaySoftwarePackagesPanel getDSP() {
		return (DisplaySoftwarePackagesPanel) getPanel();
	}

	public DisplaySoftwarePackagesPanelSwingImpl() {
		super();

		ivComboInstanceMap = new HashMap(10);
		ivGroup = new ButtonGroup();
	}
    
  public void initialize(WizardBeanEvent evt) {
		super.initialize(evt);
    
    System.out.println ("[DisplayInstancesPanel] INITIALIZE");
		
		// Builds the layout here, after super.initialize, so it can read the values the panel
		// resolved in queryEnter.
		displayInstancesPanel();
	}
  
	// ---------------------------------------------------------------------------------------
	// DISPLAY PANEL
	// ---------------------------------------------------------------------------------------
	
	private void displayInstancesPanel() {
		
		System.out.println ("[DisplayInstancesPanel] displayInstancesPanel");
		
		//	number of elements
		int num = ivGroup.getButtonCount();

		// displayed components
		JScrollPane scrollPane=null;
		JPanel mainPanel = null;
		JPanel panel = null;
		JPanel instanceNamePanel = null;
		JPanel instancePanel = null;
		JPanel featurePanel = null;
		JLabel label = null;
		
		// instances to display
		SWDInstances instances = null;
		SWDInstance instance = null;
		
		JPanel viewport = null;
		
		SWDFeature feature = null;
		
		mainPanel = new JPanel(new BorderLayout());
		panel = new JPanel(new BorderLayout());
		instanceNamePanel = new JPanel(new BorderLayout());
		
		Color backgroundColor = getContentPane().getBackground();
    
    // Zero instances (including a missing instances variable, which leaves the count at 0) shows
    // only the error message that queryEnter resolved, in a 300 by 300 scroll pane.
    if(getDSP().getTotalNumberOfInstances() == 0) {
      System.out.println ("CREATING ERROR PANEL... ");
			System.out.println ("CREATING ERROR PANEL... ");
			scrollPane = new JScrollPane();
			scrollPane.setPreferredSize(new Dimension(300, 300));
			JPanel msgPanel = new JPanel();
			msgPanel.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
			label = new JLabel(getDSP().getErrorMessage());
			msgPanel.add(label, BorderLayout.CENTER);
			scrollPane.setViewportView(msgPanel);
			panel.add(scrollPane, BorderLayout.CENTER);
    } else {
      if (num != getDSP().getTotalNumberOfInstances()) {
			  System.out.println ("CREATING PANEL...");
			  // True only for exactly one instance. With 1 the single-instance description is used
			  // and isRadioButton picks a button or a plain label. With 3 each instance gets a
			  // button under the multiple-instance description.
			  boolean rbFlag = (getDSP().getTotalNumberOfInstances() == 1);
			
			  instancePanel = new JPanel(new BorderLayout());
			
			  instances = getDSP().getInstances();
			
			  JPanel scrollPanePanel = new JPanel(new ColumnLayout(1));
			  String name = null;
			  StringBuffer sb = null;
			  String path = null;
			  String description = null;
			  JRadioButton radioButton = null;
			
			  LinkedList features = null;
			  Iterator it;
			  String currentFeatureName = null;
			
			  for (it = instances.getInstances().iterator(); it.hasNext();) {
				
				  featurePanel = new JPanel(new ColumnLayout(1));
				  featurePanel.setBackground(backgroundColor);
				
				  instance = (SWDInstance) it.next();
				  //	get instance display name
           
				  sb = new StringBuffer (instance.getDisplayName());
				
				  // get path
				  path = instance.getInstallDir();
				
				  // The install directory is appended only when it is non-empty. For example,
				  // display name "A" with directory "/opt/a" gives "A - /opt/a", while a null or
				  // empty directory leaves just "A".
				  if (path != null && !path.equals ("")) {
					  sb.append (DisplaySoftwarePackagesPanel.SEPARATOR);
					  sb.append (path);
				  }

				  System.out.println(" + " + sb.toString());

				  if (rbFlag) {	// single instance
					  // Set once per instance, but every pass writes the same string.
					  getDSP().setDescription(getDSP().getSingleInstanceDescription());
					
					  if (getDSP().isRadioButton()) {
						  System.out.println ("SINGLE INSTANCE WITH RADIO BUTTON");
						  radioButton = new JRadioButton(sb.toString()); 
						  radioButton.addActionListener(this);
						  radioButton.setBackground(backgroundColor);
						  ivComboInstanceMap.put(radioButton, instance);
						  ivGroup.add(radioButton);
						  scrollPanePanel.add(radioButton,ColumnConstraints.createLeftAlign());
					  } else {//labels (not clickable)
							System.out.println ("SINGLE INSTANCE WITHOUT RADIO BUTTON");
							JPanel labelPanel = new JPanel(new GridLayout(2,1));
							label = new JLabel(" ");
							labelPanel.add(label);
							label = new JLabel(sb.toString());
							labelPanel.add(label);
							labelPanel.setBackground(backgroundColor);
						
							// In label mode nothing can be clicked, so the only instance is
							// selected at once; otherwise queryExit would report that no instance
							// is selected.
							panel.add(labelPanel);
 
							getDSP().setSelectedInstance(instance);
						}
				  }  else { //	multiple ivInstances => create radio button.
  						// Every instance becomes a button here, whatever isRadioButton says, so
  						// the user must pick one.
  						getDSP().setDescription(getDSP().getMultipleInstanceDescription());
  						System.out.println ("MULTIPLE INSTANCES");
						
  						// create a radio button for each instance.
  						radioButton = new JRadioButton(sb.toString());
						
  						radioButton.addActionListener(this);
  						radioButton.setBackground(backgroundColor);
  						ivComboInstanceMap.put(radioButton, instance);
  						ivGroup.add(radioButton);
  						scrollPanePanel.add(radioButton,ColumnConstraints.createLeftAlign());
				  }
              
				  // get instance description if available
				  if ((description = instance.getDescription()) != null)
				  {
					  // The description label goes into this instance's feature panel, under its
					  // name.
					  System.out.println ("INSTANCE DESCRIPTION " + description);
					  featurePanel.add(new JLabel(description));
				  }
              
				  // get features
				  if (getDSP().getInstances().containsFeatures(instance.getName()))
				  {
					  System.out.println ("FEATURES for INSTANCE " + instance.getName());
					  features = instance.getFeatures();

            // Each feature with a display name is shown as "name - description". A feature with
            // none disables the button created last, which in button mode is this instance's
            // button, so that instance cannot be chosen. In label mode radioButton is still null
            // and nothing is disabled.
            for (Iterator featureIt = features.iterator(); featureIt.hasNext();) {
						  feature = (SWDFeature) featureIt.next();
              if((currentFeatureName = feature.getDisplayName()) != null) {
  							sb = new StringBuffer (currentFeatureName);
  							sb.append (DisplaySoftwarePackagesPanel.SEPARATOR);
  							sb.append (feature.getDescription());

  							System.out.println (" " + '\t' + "+ " + sb.toString());
							
  							featurePanel.add(new JLabel(sb.toString()),ColumnConstraints.createLeftAlign());
              } else {  // feature without display name: disable the radio button.
                if(radioButton != null){
                  System.out.println("[ DisplaySoftwarePackagePanelSwing displayInstancesPanel ] radio button disabled.");
                  radioButton.setEnabled(false);
                }
              }               
						}
					}
          
				  // Added after the instance's button, so in the one-column layout each instance's
				  // details sit directly below it.
				  scrollPanePanel.add(featurePanel, ColumnConstraints.createLeftAlign());
			  }

			  // create JPanel with border and background color; several instances always have buttons
			  if (getDSP().isRadioButton() || !rbFlag)
			  {
				  // This scroll area exists only when buttons were made. In single-instance label
				  // mode the label panel placed in panel is all that is shown.
				  instanceNamePanel.setBackground(backgroundColor);
				  instancePanel.setBackground(backgroundColor);
				  scrollPanePanel.setBackground(backgroundColor);
				
				  name = getDSP().getDescription();
				  // The description may hold tokens, so it is resolved before the wizard shows it.
				  getDSP().setDescription(resolveString(name));

				  scrollPanePanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
				  scrollPane = new JScrollPane();
				  // Width 0 lets the BorderLayout stretch the pane across. The height of 110
				  // pixels caps the visible list, and the unit increment of 20 scrolls it in
				  // larger steps.
				  scrollPane.setPreferredSize(new Dimension(0,110));
              
				  // set increment scroll amount
				  scrollPane.getVerticalScrollBar().setUnitIncrement(20);
              
				  viewport = new JPanel();
				  viewport.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
          scrollPane.add(viewport);
				  // setViewportView makes viewport the scrolled view; scrollPanePanel is then
				  // placed in its centre with the same background.
				  scrollPane.setViewportView(viewport);
              
				  viewport.setLayout(new BorderLayout());
				  viewport.setBackground(backgroundColor);
              
				  viewport.add(scrollPanePanel, BorderLayout.CENTER);
              
				  mainPanel.add(scrollPane, BorderLayout.CENTER);
			  }
		  }
    }
 
    mainPanel.setBackground(backgroundColor);
		panel.setBackground(backgroundColor);
		
  	// panel, holding the error pane or the single label, goes to the north. The instance scroll
  	// pane, when built, fills the centre.
  	mainPanel.add(panel, BorderLayout.NORTH);
   
    getContentPane().setLayout(new BorderLayout());
		getContentPane().add(mainPanel, BorderLayout.CENTER);
	}
	
	// ---------------------------------------------------------------------------------------
	// ON CHANGE
	// ---------------------------------------------------------------------------------------
	
	/*
	 * Delegates property changes to the superclass.
	 */
	public void propertyChanged(String evt) {
		super.propertyChanged(evt);	
	}

	/**
	 * Selects the instance mapped to the clicked radio button.
	 */
	public void actionPerformed(ActionEvent e) {
		// The cast holds because this listener is only added to the radio buttons created above.
		JRadioButton jrb = (JRadioButton) e.getSource();
		// A button missing from the map leaves the earlier selection unchanged.
		SWDInstance instanceSelected = (SWDInstance) ivComboInstanceMap.get(jrb);
		if (instanceSelected != null)
			getDSP().setSelectedInstance(instanceSelected);
	}
}
