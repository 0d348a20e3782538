/*
 * Stand-in for the installer host's column layout (com.installshield API): one component per
 * row, top to bottom, with the given gap between rows.
 */
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class ColumnLayout implements LayoutManager2
{
    private int ivGap;
    private Map ivConstraints = new HashMap();

    public ColumnLayout(int gap)
    {
        ivGap = gap;
    }

    public void addLayoutComponent(Component c, Object constraints)
    {
        if (constraints instanceof ColumnConstraints) {
            ivConstraints.put(c, constraints);
        }
    }

    public void addLayoutComponent(String name, Component c)
    {
    }

    public void removeLayoutComponent(Component c)
    {
        ivConstraints.remove(c);
    }

    private Dimension size(Container parent, boolean preferred)
    {
        Insets in = parent.getInsets();
        int width = 0;
        int height = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Dimension d = preferred ? parent.getComponent(i).getPreferredSize()
                                    : parent.getComponent(i).getMinimumSize();
            width = Math.max(width, d.width);
            height += d.height + (i > 0 ? ivGap : 0);
        }
        return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        return size(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return size(parent, false);
    }

    public Dimension maximumLayoutSize(Container parent)
    {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int width = parent.getWidth() - in.left - in.right;
        int y = in.top;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponent(i);
            Dimension d = c.getPreferredSize();
            ColumnConstraints cc = (ColumnConstraints) ivConstraints.get(c);
            int alignment = (cc == null) ? ColumnConstraints.LEFT : cc.ivAlignment;
            int w = (alignment == ColumnConstraints.FILL) ? width : Math.min(d.width, width);
            int x = (alignment == ColumnConstraints.RIGHT) ? in.left + width - w : in.left;
            c.setBounds(x, y, w, d.height);
            y += d.height + ivGap;
        }
    }

    public float getLayoutAlignmentX(Container parent)
    {
        return 0f;
    }

    public float getLayoutAlignmentY(Container parent)
    {
        return 0f;
    }

    public void invalidateLayout(Container parent)
    {
    }
}
