/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the common icons, all blank placeholders.
 */
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

public class UilCommonIconBundle extends UilCommonListResourceBundle
{
    private static final String ICON_16 = "images/blank16.png";
    private static final String ICON_24 = "images/blank24.png";

    private static final Object[][] svContents = {
        { "ICON_TV_PROCESS_16", ICON_16 },
        { "ICON_TV_DOCUMENT_16", ICON_16 },
        { "ICON_TB_SPACER_24", ICON_24 },
        { "ICON_TB_LAYOUT_TREE_24", ICON_24 },
        { "ICON_TB_LAYOUT_TREE_MOUSEOV_24", ICON_24 },
        { "ICON_TB_LAYOUT_TREE_PUSHED_24", ICON_24 },
        { "ICON_TB_LAYOUT_TREE_UNAVAIL_24", ICON_24 },
        { "ICON_TB_CUT_24", ICON_24 },
        { "ICON_TB_CUT_MOUSEOV_24", ICON_24 },
        { "ICON_TB_CUT_PUSHED_24", ICON_24 },
        { "ICON_TB_CUT_UNAVAIL_24", ICON_24 },
        { "ICON_TB_COPY_24", ICON_24 },
        { "ICON_TB_COPY_MOUSEOV_24", ICON_24 },
        { "ICON_TB_COPY_PUSHED_24", ICON_24 },
        { "ICON_TB_COPY_UNAVAIL_24", ICON_24 },
        { "ICON_TB_PASTE_24", ICON_24 },
        { "ICON_TB_PASTE_MOUSEOV_24", ICON_24 },
        { "ICON_TB_PASTE_PUSHED_24", ICON_24 },
        { "ICON_TB_PASTE_UNAVAIL_24", ICON_24 },
    };

    protected Object[][] getContents()
    {
        return svContents;
    }
}
