/*
 * Stand-in for the installer host's product action (com.installshield API): the host calls
 * install while it installs the product.
 */
package com.installshield.product;

public class ProductAction
{
    public void install(ProductActionSupport support) throws Exception
    {
    }
}
