/*
 * Carries data in and out of a file dialog: the caller supplies the list of method names, and the
 * dialog writes back the chosen method name and the entered CPU name.
 */
package com.ibm.tws4apps.opted.dialogs;

public class OptEdFileDialogInfo
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    public String ivMethodName;
    public String ivCpuName;
    public String[] ivMethodList;

    public OptEdFileDialogInfo(String[] methodNames)
    {
        // The array is kept as given, not copied; a null list here makes
        // OptEdNewFileDialog.setInfo throw later.
        ivMethodList= methodNames;
    }

    public String getMethodName()
    {
        return ivMethodName;
    }

    public String getCpuName()
    {
        return ivCpuName;
    }

    public void setMethodName(String methodName)
    {
        ivMethodName= methodName;
    }

    public void setCpuName(String cpuName)
    {
        ivCpuName= cpuName;
    }

    public String[] getMethodList()
    {
        return ivMethodList;
    }
}
