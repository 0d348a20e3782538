package com.ibm.tivoli.tws4apps.wizard.actions;

import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.WizardLog;

import java.awt.Frame;

/**
 *
 * This class sets the input property/value pair for the input bean ID.
 * If the bean id is <code>TWS4APPS</code> and the property is equal to
 * <code>name</code>, then the method checks that an installed instance
 * with that name exists, exiting the wizard otherwise.
 *
 */
public class ChangeBeanProperty extends WizardAction
{
    /**
     * Empty-string defaults make an unconfigured action fail the blank-argument check below
     * instead of throwing on trim.
     */
    private String ivProperty = "";
    private String ivValue    = "";
    private String ivBeanID   = "";
    private boolean ivDebug   = false;

    public void setTargetBeanID(String beanID) {
        ivBeanID = beanID;
    }

    public String getTargetBeanID(){
        return ivBeanID;
    }

    public void setPropertyName(String property) {
        ivProperty = property;
    }

    public String getPropertyName(){
        return ivProperty;
    }

    public void setValue(String val){
        ivValue = val;
    }

    public String getValue(){
        return ivValue;
    }

    /**
     * Gets the Debug property
     * @return boolean debug state
     */
    public boolean isDebug()
    {
        return ivDebug;
    }

    /**
     * Sets the Debug property: set to true if you want to get informational
     * messeges in output. Default is false.
     * @param debug
     */
    public void setDebug(boolean debug)
    {
        ivDebug = debug;
    }

    /**
     * Executes the bean property set
     */
    public void execute(WizardBeanEvent evt)
    {
        changePropertyValue(evt);
    }

    /**
     * Sets the property/value pair for the bean with ivBeanID id.
     * First the ivValue is resolved as well as the product bean property
     * associated to the ivBeanID id and the ivProperty name.
     * If the ivBeanID is TWS4APPS and the ivProperty is name, then the method
     * checks that an installed TWS instance named as the resolved value
     * exists, exiting the wizard otherwise.
     *
     * @see com.installshield.product.service.product
     * @see com.ibm.tivoli.tws4apps.utils.SWDInstances
     * @param event
     */
    private void changePropertyValue(WizardBeanEvent event)
    {
        try
        {
            // property/value pair

            ProductService productService = null;

            String resolvedValue = null;

            // trim values
            String value = ivValue.trim();
            String property = ivProperty.trim();
            String bean = ivBeanID.trim();

            // Bean ID, property name and value must all be non-blank after trimming; otherwise
            // nothing is changed. A null set through a setter makes trim throw, and the outer
            // catch logs that as a failed property set.
            if(bean.equals("") || property.equals("") || value.equals("")) {

                WizardLog log = getWizard().getWizardLog();
                if (log.isLogOutputEnabled())
                {
                    if (isEventLogged("err"))
                    {
                        // The error is written only when log output is enabled and "err" events
                        // are logged, so a rejected call can be silent.
                        logEvent(this, "err", "Error: wrong arguments (BeanID="+bean+
                                ", Property="+property+", Value="+value+")");
                    }
                }

                return;
            }

            // The value is resolved only after the blank check, so a non-blank value that resolves
            // to an empty string still gets through.
            resolvedValue = resolveString(value);

            StringBuffer message = new StringBuffer("[ChangeBeanProperty] - beanId is \"");
            message.append(bean).append("\"; property is \"");
            message.append(property).append("\"");

            System.out.println(message.toString());

            // The bean ID must match exactly, but the property name is matched ignoring case.
            if(bean.equals("TWS4APPS") && property.equalsIgnoreCase("name")) {

                //obtain the SWDInstance
                SWDInstances instances = (SWDInstances) getWizard().getServices()
                .getValue("SWD_INSTANCE");

                System.out.println("[ChangeBeanProperty] - There are "+instances.getInstancesNumber()+" instances installed.");

                System.out.println("[ChangeBeanProperty] - Resolved value is "+resolvedValue);

                // The lookup uses the resolved value, not the raw text, so the value may be a
                // wizard variable that names the instance.
                Object theInstance = instances.getInstance(resolvedValue);

                if(theInstance == null) {

                    System.out.println("[ChangeBeanProperty] - No instance named "+resolvedValue+" exists.");
                    WizardLog log = getWizard().getWizardLog();
                    if (log.isLogOutputEnabled())
                    {
                        if (isEventLogged("err"))
                        {
                            logEvent(this, "err", "Error: the instance name \""+resolvedValue+"\" does not exist.");
                        }
                    }
                    // When no installed instance has the resolved name, the wizard is exited with
                    // status -1.
                    event.getWizard().exit(-1);

                } else {
                    System.out.println("[ChangeBeanProperty] - An instance named "+resolvedValue+" has been found.");
                }
            }

            productService = (ProductService)getService("productService");

            //get the current value of the property
            String originalValue = (String)
            productService.getProductBeanProperty("/product.xml", bean, property);

            if(ivDebug == true) {
                //show original value
                MessageDialog d = new MessageDialog(new Frame(),
                        "Property         = "+property+
                        "\nOriginal   Value = "+originalValue+
                        "\nUnresolved Value = "+value+
                        "\nResolved   Value = "+resolvedValue,
                        "BeanID "+bean,
                        new String[] {"OK"});
                d.show();
            }

            //set the property value
            System.out.println("CHANGE PROPERTY \""+property+"\" FOR BEAN \""+bean+"\"");
            System.out.println("OLD VALUE = "+originalValue);
            System.out.println("NEW VALUE = "+resolvedValue);
            // The product bean is always addressed in "/product.xml".
            productService.setProductBeanProperty("/product.xml", bean, property, resolvedValue);

            //verify modification
            String verifVal = "$P("+bean+"."+property+")";
            // The change is checked by resolving "$P(bean.property)", e.g. "$P(TWS4APPS.name)". A
            // mismatch only logs a warning; the new value is not reverted and no error is raised.
            String verifValueMod =resolveString(verifVal);

            if(resolvedValue.equals(verifValueMod) == true)
                System.out.println("PROPERTY SUCCESSFULLY CHANGED");
            else {
                System.err.println("ERROR: PROPERTY HAS NOT BEEN UPDATED");
                logEvent(this, "wrn", "Bean property "+bean+"."+
                        property+" has not been updated");
            }

            if (ivDebug == true) {
                //show results after modification
                MessageDialog d = new MessageDialog(new Frame(),
                        "Property = "+property+"\nValue   = "+verifValueMod,
                        "Change bean property "+verifVal,
                        new String[] {"OK"});
                d.show();
            }
        } catch(Exception ex) {
            // Any exception from the steps above ends here. The exception message is logged only
            // when stack-trace logging is also enabled.
            WizardLog log = getWizard().getWizardLog();
            if (log.isLogOutputEnabled())
            {
                if (isEventLogged("err"))
                {
                    logEvent(this, "err", "Error occured setting "+
                    "product bean property.");
                    if (log.getLogExceptionStackTraces())
                    {
                        logEvent(this, "err", ex.getMessage());
                    }
                }
            }
        }
    }
}
