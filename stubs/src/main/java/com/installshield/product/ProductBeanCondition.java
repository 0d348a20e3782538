/*
 * Stand-in for the installer host's condition on a product bean (com.installshield API).
 */
package com.installshield.product;

public abstract class ProductBeanCondition
{
    public String defaultName()
    {
        return getClass().getName();
    }

    public String describe()
    {
        return "";
    }

    /** The host asks this to decide whether the bean applies. */
    public boolean evaluate()
    {
        return evaluateTrueCondition();
    }

    protected abstract boolean evaluateTrueCondition();
}
