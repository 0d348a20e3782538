/*
 * Provides a 5-pixel-wide drag handle that turns horizontal mouse drags into a new preferred width
 * for the pane on one side of it. paneWidth_ is set from outside through setPaneWidth. Each drag
 * step computes the preferred width from that value and the mouse offset since the press, then
 * calls revalidate. The side chosen in the constructor decides whether a rightward drag grows or
 * shrinks the width.
 */
package com.ibm.tws4apps.opted;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.MouseInputAdapter;

class OptEdDisplayDivider extends JComponent {
	public final static String COPYRIGHT = "(C) Copyright Example Vendor 2000, 2003";

	private final int side_;

	private final int minPaneWidth_;

	/**
	 * Starts at the minimum width until setPaneWidth is called.
	 */
	private int paneWidth_;

	private int preferredPaneWidth_;

	private static final int DIVIDER_WIDTH = 5;

	private static final Dimension DIVIDER_SIZE = new Dimension(DIVIDER_WIDTH, 0);

	public final static int LEFT = 0;

	public final static int RIGHT = 1;

	public OptEdDisplayDivider(
		int preferredPaneWidth,
		int minPaneWidth,
		int side) {
		preferredPaneWidth_ = preferredPaneWidth;
		minPaneWidth_ = minPaneWidth;
		paneWidth_ = minPaneWidth;
		side_ = side;

		setDoubleBuffered(true);
		setPreferredSize(DIVIDER_SIZE);

		// mouseHandler is already set here, because field initializers run before the constructor body.
		addMouseListener(mouseHandler);
		addMouseMotionListener(mouseHandler);
	}

	/**
	 * Return the pane's last width.
	 * @return Panel width
	 */
	public int getPaneWidth() {
		return paneWidth_;
	}
	/**
	 * Set the width of the pane to the passed in width
	 * @param width
	 */
	public void setPaneWidth(int width) {
		paneWidth_ = width;
	}

	public int getMinPaneWidth() {
		return minPaneWidth_;
	}

	public int getPreferredPaneWidth() {
		return preferredPaneWidth_;
	}

	public void setPreferredPaneWidth(int width) {
		preferredPaneWidth_ = width;
	}

	/**
	 * Measured from paneWidth_, not from the last preferred width, so each step counts from the
	 * press point; with paneWidth_ 200 and delta 30, LEFT gives 230 and RIGHT gives 170.
	 */
	final void adjustPreferredPaneWidth(int delta) {
		if (side_ == LEFT) {
			preferredPaneWidth_ = paneWidth_ + delta;
		}
		else {
			preferredPaneWidth_ = paneWidth_ - delta;
		}
	}

	private final MouseInputAdapter mouseHandler = new MouseInputAdapter() {
		private int offset_; // mouse offset

		private Cursor origCursor_;

		private Cursor dividerCursor_ =
			Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);

		private boolean adjusting_ = false;

		public void mouseEntered(MouseEvent e) {
			if (!isAdjusting()) {
				replaceCursor(e.getComponent());
			}
		}

		public void mouseExited(MouseEvent e) {
			if (!isAdjusting()) {
				resetCursor(e.getComponent());
			}
		}

		// Restores the normal cursor and records the press x, which later drag positions are
		// subtracted from.
		public void mousePressed(MouseEvent e) {
			adjusting_ = true;
			resetCursor(e.getComponent());
			offset_ = e.getX();
		}

		public void mouseReleased(MouseEvent e) {
			if (isAdjusting()) {
				updatePosition(e);
				resetCursor(e.getComponent());
			}
			adjusting_ = false;
		}

		public void mouseDragged(MouseEvent e) {
			if (isAdjusting()) {
				updatePosition(e);
			}
		}

		public boolean isAdjusting() {
			return adjusting_;
		}

		private void updatePosition(MouseEvent e) {
			int memberX = e.getX();

			adjustPreferredPaneWidth(memberX - offset_);
			revalidate();
		}

		private void replaceCursor(Component c) {
			// A non-null origCursor_ means the resize cursor is showing, so entering twice does
			// not save the resize cursor as the original.
			if (origCursor_ == null) {
				origCursor_ = c.getCursor();
				c.setCursor(dividerCursor_);
			}
		}

		private void resetCursor(Component c) {
			if (origCursor_ != null) {
				c.setCursor(origCursor_);
				origCursor_ = null;
			}
		}

	};
}
