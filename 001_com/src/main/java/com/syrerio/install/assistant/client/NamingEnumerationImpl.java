/*
 * Steps once, in order, through the elements of a Vector. The NamingEnumeration methods and the
 * Enumeration methods share one position, so a call to either pair advances both. close replaces
 * the source with an empty one, so hasMore then returns false.
 */
package com.syrerio.install.assistant.client;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;

/**
 * NamingEnumeration over the elements of a Vector.
 */
public class NamingEnumerationImpl implements NamingEnumeration
{
    private Enumeration ivElements;

    public NamingEnumerationImpl( Vector elements )
    {
        ivElements = elements.elements();
    }

    public boolean hasMore()
    {
        return ivElements.hasMoreElements();
    }

    public Object next()
    {
        return ivElements.nextElement();
    }

    public boolean hasMoreElements()
    {
        return hasMore();
    }

    public Object nextElement()
    {
        return next();
    }

    public void close()
    {
        ivElements = new Vector().elements();
    }
}
