package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.notebook.UilNBPageBean;
import com.ibm.ps.uil.util.UilTitledPanelBean;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;

/**
 * One notebook tab for a single option, showing that option's editor under a titled panel.
 */
public final class OptEdNotebookPage extends UilNBPageBean
{
	public final static String COPYRIGHT = Copyright.SIMPLE_COPYRIGHT;

	// The option to which the page is dedicated
	private OptionValue ivOptionValue;

	// The editor container component for this page
	private	Component	ivEditorComponent;

	// The panel
	private UilTitledPanelBean ivTitlePanel;

	// Constructs a page for the given option; empty if the option is null
	public OptEdNotebookPage(OptionValue optionValue)
	{
		this.setLayout(new BorderLayout());

		// With a null option the page stays empty and has no title panel.
		if (optionValue != null)
		{
			ivOptionValue = optionValue;
			String optionName = optionValue.getName();
			String optionLabel = optionValue.getLabel();
			String title;

			// Example: label "Port" and name "port_num" give "Port (port_num) ", with a trailing
			// space. When label and name are equal, the label is used alone.
			if (optionLabel.equals(optionName))
			{
				title = optionLabel;
			}
			else
			{
				title = optionLabel + " (" + optionName + ") ";
			}

			this.setTabName(optionLabel);
			ivTitlePanel = new UilTitledPanelBean(title, 0);
			ivTitlePanel.setLayout(new BorderLayout());
			ivTitlePanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			ivEditorComponent = optionValue.getOptionEditorContainer().getComponent();
			refreshLayout();
		}
	} // OptEdNotebookPage

	/**
	 *	Returns the help item bean associated with this notebook page
	 */
	UilComponentLevelHelpItemBean getHelpItemBean()
	{
		// Returns null for a page built without an option.
		UilComponentLevelHelpItemBean result = null;

		if (ivOptionValue != null)
		{
			result = ivOptionValue.getHelpItemBean();
		}

		return result;
	} // getHelpItemBean

	/**
	 * Refreshes the layout
	 */
	void refreshLayout()
	{
		// Clearing first lets repeated calls avoid stacking copies of the editor. This needs
		// ivTitlePanel, which is set only when the option was not null.
		this.removeAll();
		ivTitlePanel.removeAll();
		ivTitlePanel.add(ivEditorComponent, BorderLayout.PAGE_START);		
		this.add(ivTitlePanel, BorderLayout.PAGE_START);
	} // refreshLayout

} // OptEdNotebookPage
