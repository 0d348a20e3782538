/*
 * Stand-in for the outside UI library com.ibm.ps.uil: fills a container's GridBagLayout row by
 * row; a row holds the given number of columns (no limit when none is given).
 */
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class UilGridBagHelper
{
    private Container ivContainer;
    private int ivColumns;
    private int ivX = 0;
    private int ivY = 0;
    private int ivAnchor = GridBagConstraints.WEST;
    private int ivFill = GridBagConstraints.HORIZONTAL;

    public UilGridBagHelper(Container container)
    {
        this(container, 0, 0);
    }

    public UilGridBagHelper(Container container, int columns, int rows)
    {
        ivContainer = container;
        ivColumns = columns;
        container.setLayout(new GridBagLayout());
    }

    public void setDefaultAnchor(int anchor)
    {
        ivAnchor = anchor;
    }

    public void setDefaultFill(int fill)
    {
        ivFill = fill;
    }

    public void addItem(Component item, Insets insets)
    {
        add(item, 1, 1, 1.0, 0.0, insets);
    }

    public void addItem(Component item, int width, int height, double weightX, double weightY)
    {
        add(item, width, height, weightX, weightY, new Insets(0, 0, 0, 0));
    }

    public void nextRow()
    {
        ivX = 0;
        ivY++;
    }

    private void add(Component item, int width, int height, double weightX, double weightY, Insets insets)
    {
        if (ivColumns > 0 && ivX + width > ivColumns) {
            nextRow();
        }
        ivContainer.add(item, new GridBagConstraints(ivX, ivY, width, height, weightX, weightY,
                                                     ivAnchor, ivFill, insets, 0, 0));
        ivX += width;
    }
}
