/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the help item (title and text) attached to
 * a component, shown by UilComponentLevelHelpViewBean while the component or one inside it has
 * the focus.
 */
package com.ibm.ps.uil.help;

import javax.swing.JComponent;

public class UilComponentLevelHelpItemBean
{
    static final String HELP_PROPERTY = "UilComponentLevelHelpItem";

    private static final UilComponentLevelHelpItemBean svDefaultItem =
        new UilComponentLevelHelpItemBean("", "No description is available.");

    private String ivTitle;
    private String ivHelp;

    public UilComponentLevelHelpItemBean()
    {
        this("", "");
    }

    private UilComponentLevelHelpItemBean(String title, String help)
    {
        ivTitle = title;
        ivHelp = help;
    }

    public static UilComponentLevelHelpItemBean getDefaultHelpItem()
    {
        return svDefaultItem;
    }

    public static void setHelpForJComponent(JComponent component, UilComponentLevelHelpItemBean item)
    {
        component.putClientProperty(HELP_PROPERTY, item);
        UilComponentLevelHelpViewBean.refreshAll();
    }

    public String getTitle()
    {
        return ivTitle;
    }

    public void setTitle(String title)
    {
        ivTitle = title;
    }

    public String getHelp()
    {
        return ivHelp;
    }

    public void setHelp(String help)
    {
        ivHelp = help;
    }
}
