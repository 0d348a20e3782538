/*
 * Stand-in for the installer host's column layout constraints (com.installshield API): how a
 * component sits in its row of a ColumnLayout.
 */
package com.installshield.wizard.awt;

public class ColumnConstraints
{
    static final int FILL = 0;
    static final int LEFT = 1;
    static final int RIGHT = 2;

    final int ivAlignment;

    private ColumnConstraints(int alignment)
    {
        ivAlignment = alignment;
    }

    public static ColumnConstraints createHorizontalFill()
    {
        return new ColumnConstraints(FILL);
    }

    public static ColumnConstraints createLeftAlign()
    {
        return new ColumnConstraints(LEFT);
    }

    public static ColumnConstraints createRightAlign()
    {
        return new ColumnConstraints(RIGHT);
    }
}
