/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a box that shows the help item of the
 * focused component, or of the nearest component around it that has one.
 */
package com.ibm.ps.uil.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class UilComponentLevelHelpViewBean extends JPanel implements PropertyChangeListener
{
    private static final int FIXED_WIDTH = 180;
    private static Map svViews = new WeakHashMap();

    private JLabel ivTitle = new JLabel(" ");
    private JTextArea ivHelp = new JTextArea();
    private boolean ivAutoResize = true;

    public UilComponentLevelHelpViewBean()
    {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        ivTitle.setFont(ivTitle.getFont().deriveFont(Font.BOLD));
        ivHelp.setEditable(false);
        ivHelp.setFocusable(false);
        ivHelp.setLineWrap(true);
        ivHelp.setWrapStyleWord(true);
        ivHelp.setOpaque(false);
        add(ivTitle, BorderLayout.NORTH);
        add(new JScrollPane(ivHelp), BorderLayout.CENTER);
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .addPropertyChangeListener("permanentFocusOwner", this);
        svViews.put(this, null);
    }

    public void setAutoResize(boolean autoResize)
    {
        ivAutoResize = autoResize;
        revalidate();
    }

    public Dimension getPreferredSize()
    {
        Dimension size = super.getPreferredSize();
        if (!ivAutoResize) {
            size.width = FIXED_WIDTH;
        }
        return size;
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        refresh();
    }

    static void refreshAll()
    {
        Iterator views = svViews.keySet().iterator();
        while (views.hasNext()) {
            ((UilComponentLevelHelpViewBean) views.next()).refresh();
        }
    }

    private void refresh()
    {
        Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        while (c != null) {
            if (c instanceof JComponent) {
                Object item = ((JComponent) c).getClientProperty(UilComponentLevelHelpItemBean.HELP_PROPERTY);
                if (item != null) {
                    UilComponentLevelHelpItemBean help = (UilComponentLevelHelpItemBean) item;
                    ivTitle.setText(help.getTitle());
                    ivHelp.setText(help.getHelp());
                    ivHelp.setCaretPosition(0);
                    return;
                }
            }
            c = c.getParent();
        }
    }
}
