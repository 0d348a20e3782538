/*
 * Stand-in for the installer host's product service (com.installshield API): it keeps the
 * properties of the product beans, per bean id (null is the product's root bean).
 */
package com.installshield.product.service.product;

import java.util.HashMap;
import java.util.Map;

public class ProductService
{
    private Map ivProperties = new HashMap();

    private static String key(String productUrl, String beanId, String property)
    {
        return productUrl + "#" + (beanId == null ? "" : beanId) + "." + property;
    }

    public Object getProductBeanProperty(String productUrl, String beanId, String property)
    {
        return ivProperties.get(key(productUrl, beanId, property));
    }

    public void setProductBeanProperty(String productUrl, String beanId, String property, Object value)
    {
        ivProperties.put(key(productUrl, beanId, property), value);
    }
}
