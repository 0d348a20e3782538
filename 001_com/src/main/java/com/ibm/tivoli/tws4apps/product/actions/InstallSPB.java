/*
 * Holds the settings of one software package operation and runs it when the installer calls
 * install, passing itself to SPBPatchUtil both as the source of the package settings and as the
 * receiver of progress, errors and warnings. Each SPB getter resolves its field through the wizard
 * services only while ivIsISMP is true and install has stored a support object; otherwise the raw
 * value is returned. Progress callbacks write the percentage and the resolved status detail to the
 * operation state. If the operation throws, that state takes the rollback description before the
 * exception is passed on.
 */
package com.ibm.tivoli.tws4apps.product.actions;

import com.ibm.tivoli.tws4apps.utils.ErrorFeedback;
import com.ibm.tivoli.tws4apps.utils.SPBPatchInfoProvider;
import com.ibm.tivoli.tws4apps.utils.SPBPatchUtil;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.RunnableWizardBeanState;

import java.util.LinkedList;

/**
 * Product action that installs an IBM Tivoli Software Distribution package
 * (SPB): it applies, commits or undoes the package through SPBPatchUtil.
 */
public class InstallSPB extends ProductAction
    implements SPBPatchInfoProvider,
    ErrorFeedback
{
    /**
     * SPBPatchUtil searches this text for APPLY, COMMIT and UNDO as substrings, so a value such as
     * "APPLY COMMIT" runs both steps in that order, and a value naming none of them makes install
     * fail.
     */
    private String ivTaskType = "APPLY";
    private String ivPackageName = "";
    private String ivPackageVersion = "";
    private String ivCliDir = "";
    private String ivInstallArgs = "";
    private long ivEstimatedBytes = 0L;
    private int ivEstimatedTimeToInstall = 10;
    private int ivEstimatedTimeToUninstall = 10;
    private int ivEstimatedTimeToCommit = 10;
    private String ivDiscoveryArgs = "";
    private String[] ivNullValues = new String[0];
    private boolean ivForceInstall = false;
    private boolean ivForceUninstall = false;
    private boolean ivDebug = false;
    /**
     * A blank value makes SPBPatchUtil skip writing the list of installed packages after the
     * operation.
     */
    private String ivTempRegistryFile = "";
    /**
     * Resolved again on every progress callback, so it may hold wizard variables.
     */
    private String ivStatusDetail = "";
    private String ivRollbackStatusDescription = "";
    /**
     * Set to false to run outside the installer: resolve then returns values unchanged, and
     * getOperationState returns null, so progress and rollback text are not shown.
     */
    private boolean ivIsISMP = true;
    /**
     * Passed to SPBPatchUtil on each install call; an APPLY step adds "name.version" and an UNDO
     * step removes it, so the list carries over between calls on the same object.
     */
    private LinkedList ivInstalledPackages = new LinkedList();
    /**
     * Stays null until install runs, so SPB getters called earlier return unresolved values.
     */
    private ProductActionSupport ivSupport = null;

    /**
     * Runs the task on the package. When run by the installer, the operation
     * state shows the progress, and shows the rollback status description if
     * the task fails.
     */
    public void install(ProductActionSupport support) throws Exception
    {
        System.out.println("[InstallSPB] - install -");
        // Must be stored before SPBPatchUtil runs, because it calls back into the SPB getters and
        // setPercentComplete, which read this field.
        ivSupport = support;
        try
        {
            new SPBPatchUtil(this).install(this, ivInstalledPackages);
        }
        catch (Exception e)
        {
            // Also reached for an unknown task type, which SPBPatchUtil reports as a
            // CommandException.
            RunnableWizardBeanState state = getOperationState();
            if (state != null)
                state.setStatusDescription(ivRollbackStatusDescription);
            // Rethrown so that the installer still sees the operation as failed.
            throw e;
        }
    }

    private RunnableWizardBeanState getOperationState()
    {
        // Null either outside the installer or before install has stored the support object.
        return (ivIsISMP && ivSupport != null) ? ivSupport.getOperationState() : null;
    }

    private String resolve(String value)
    {
        // Resolution also needs the services to be present; with no services, the value is
        // returned unchanged.
        if (ivIsISMP && ivSupport != null && ivSupport.getServices() != null)
            return ivSupport.getServices().resolveString(value);
        else
            return value;
    }

    public void setPercentComplete(int operation, long percent)
    {
        if (ivDebug)
            System.out.println("[InstallSPB] operation " + operation + ": " + percent + "%");
        RunnableWizardBeanState state = getOperationState();
        if (state != null)
        {
            // The cast is lossless, because SPBPatchUtil only reports 0 and 100.
            state.setPercentComplete((int)percent);
            state.setStatusDetail(resolve(ivStatusDetail));
        }
    }

    public void error(String message)
    {
        System.err.println("[InstallSPB] ERROR: " + message);
    }

    public void warning(String message)
    {
        System.err.println("[InstallSPB] WARNING: " + message);
    }

    public String getSPBResolvedPackageName()
    {
        return resolve(ivPackageName);
    }

    public String getSPBResolvedPackageVersion()
    {
        return resolve(ivPackageVersion);
    }

    public String getSPBResolvedInstallArgs()
    {
        return resolve(ivInstallArgs);
    }

    public String getSPBResolvedCliDir()
    {
        return resolve(ivCliDir);
    }

    public String getSPBResolvedTaskType()
    {
        return resolve(ivTaskType);
    }

    public String getSPBResolvedTempRegistryFile()
    {
        return resolve(ivTempRegistryFile);
    }

    public void setIsISMP(boolean isISMP)
    {
        ivIsISMP = isISMP;
    }

    public String getTaskType()
    {
        return ivTaskType;
    }

    public void setTaskType(String taskType)
    {
        ivTaskType = taskType;
    }

    public String getPackageName()
    {
        return ivPackageName;
    }

    public void setPackageName(String packageName)
    {
        ivPackageName = packageName;
    }

    public String getPackageVersion()
    {
        return ivPackageVersion;
    }

    public void setPackageVersion(String packageVersion)
    {
        ivPackageVersion = packageVersion;
    }

    public String getCliDir()
    {
        return ivCliDir;
    }

    public void setCliDir(String cliDir)
    {
        ivCliDir = cliDir;
    }

    public String getInstallArgs()
    {
        return ivInstallArgs;
    }

    public void setInstallArgs(String installArgs)
    {
        ivInstallArgs = installArgs;
    }

    public long getEstimatedBytes()
    {
        return ivEstimatedBytes;
    }

    public void setEstimatedBytes(long estimatedBytes)
    {
        // Zero or negative values are ignored, so setEstimatedBytes(0) keeps the previous value;
        // the three time setters below follow the same rule, with a default of 10.
        if (estimatedBytes > 0L)
            ivEstimatedBytes = estimatedBytes;
    }

    public int getEstimatedTimeToInstall()
    {
        return ivEstimatedTimeToInstall;
    }

    public void setEstimatedTimeToInstall(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToInstall = estimatedTime;
    }

    public int getEstimatedTimeToUninstall()
    {
        return ivEstimatedTimeToUninstall;
    }

    public void setEstimatedTimeToUninstall(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToUninstall = estimatedTime;
    }

    public int getEstimatedTimeToCommit()
    {
        return ivEstimatedTimeToCommit;
    }

    public void setEstimatedTimeToCommit(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToCommit = estimatedTime;
    }

    public String getDiscoveryArgs()
    {
        return ivDiscoveryArgs;
    }

    public void setDiscoveryArgs(String discoveryArgs)
    {
        ivDiscoveryArgs = discoveryArgs;
    }

    public String[] getNullValues()
    {
        return ivNullValues;
    }

    public void setNullValues(String[] nullValues)
    {
        ivNullValues = nullValues;
    }

    public boolean isForceInstall()
    {
        return ivForceInstall;
    }

    public void setForceInstall(boolean forceInstall)
    {
        ivForceInstall = forceInstall;
    }

    public boolean isForceUninstall()
    {
        return ivForceUninstall;
    }

    public void setForceUninstall(boolean forceUninstall)
    {
        ivForceUninstall = forceUninstall;
    }

    public boolean isDebug()
    {
        return ivDebug;
    }

    public void setDebug(boolean debug)
    {
        ivDebug = debug;
    }

    public String getTempRegistryFile()
    {
        return ivTempRegistryFile;
    }

    public void setTempRegistryFile(String tempRegistryFile)
    {
        ivTempRegistryFile = tempRegistryFile;
    }

    public String getStatusDetail()
    {
        return ivStatusDetail;
    }

    public void setStatusDetail(String statusDetail)
    {
        ivStatusDetail = statusDetail;
    }

    public String getRollbackStatusDescription()
    {
        return ivRollbackStatusDescription;
    }

    public void setRollbackStatusDescription(String rollbackStatusDescription)
    {
        ivRollbackStatusDescription = rollbackStatusDescription;
    }
}
