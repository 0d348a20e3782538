/*
 * Runs a software-package fixpack operation (apply, commit or undo) either as an InstallShield
 * wizard action or standalone when execute gets a null event. Bean properties set through the
 * setters are handed to SPBPatchUtil through the SPBPatchInfoProvider getters, which resolve
 * wizard variables only in wizard mode. Progress comes back through setPercentComplete into the
 * wizard's operation state, and error and warning go to the wizard log. On any exception from
 * install, the message is stored in a named system property and, in wizard mode, the wizard is
 * moved toward a named error bean. ivIsISMP is set on each execute call, so resolving getters
 * called before execute act as in wizard mode, its default.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import com.ibm.tivoli.tws4apps.utils.CommandException;
import com.ibm.tivoli.tws4apps.utils.CommandResult;
import com.ibm.tivoli.tws4apps.utils.ErrorFeedback;
import com.ibm.tivoli.tws4apps.utils.JACPTSP;
import com.ibm.tivoli.tws4apps.utils.JINSTSP;
import com.ibm.tivoli.tws4apps.utils.JRMVSP;
import com.ibm.tivoli.tws4apps.utils.JUNDOSP;
import com.ibm.tivoli.tws4apps.utils.ProgressFeedback;
import com.ibm.tivoli.tws4apps.utils.SPBPatchInfoProvider;
import com.ibm.tivoli.tws4apps.utils.SPBPatchUtil;
import com.ibm.tivoli.tws4apps.utils.SWDCommand;
import com.ibm.tivoli.tws4apps.utils.SWDPackage;
import com.installshield.wizard.ProgressRenderer;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.WizardTreeIterator;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Acts both as the source of patch settings for SPBPatchUtil and as the sink for its error
 * feedback.
 */
public class PatchSPBWizardAction extends WizardAction
    implements SPBPatchInfoProvider,
    ErrorFeedback
{
    private String ivCliDir = "";
    private String ivInstallArgs = "";
    private String ivPackageName = "";
    private String ivPackageVersion = "";
    /**
     * Matched by substring in setPercentComplete, so any value containing APPLY, COMMIT or UNDO
     * selects that status text.
     */
    private String ivTaskType = "APPLY";
    private String ivTempRegistryFile = "";
    /**
     * Stays 0 unless a positive value is set, because setEstimatedBytes ignores zero and
     * negatives.
     */
    private long ivEstimatedBytes = 0L;
    /**
     * The three time estimates default to 10 and keep that value when a non-positive estimate is
     * set.
     */
    private int ivEstimatedTimeToInstall = 10;
    private int ivEstimatedTimeToUninstall = 10;
    private int ivEstimatedTimeToCommit = 10;
    private String ivStatusDetail = "";
    private boolean ivForceUninstall = false;
    private boolean ivForceInstall = false;
    private boolean ivDebug = false;
    /**
     * Written both by its setter and by getFullResolvedPackageName, so it holds whichever of these
     * ran last.
     */
    private String ivFullResolvedPackageName = "";
    private boolean ivInstalled = false;
    /**
     * The same list is passed to every install call from execute, so entries added by one run stay
     * visible to the next.
     */
    private LinkedList ivInstalledPackages = new LinkedList();
    /**
     * Gates variable resolution, wizard logging and progress reporting; execute sets it from
     * whether the event is null.
     */
    private boolean ivIsISMP = true;
    /**
     * Wizard progress state taken from getState in execute; it stays null when the action has only
     * run standalone.
     */
    private RunnableWizardBeanState ivOperationState = null;
    private Object ivId = new Object();
    /**
     * Name of the system property that receives the failure message; a blank value turns that step
     * off.
     */
    private String ivErrorMessageJavaProperty = "INSTALL_PATCH_ERROR";
    /**
     * Name of the wizard bean to steer to after a failure; a blank value turns that step off.
     */
    private String ivErrorBean = "";
    private int ivRounds = 1;

    public PatchSPBWizardAction()
    {
        System.out.println("[PatchSPBWizardAction] <init> 3.0");
    }

    /**
     * Returning null supplies no custom progress renderer.
     */
    public ProgressRenderer getProgressRendererImpl(Class rendererClass)
    {
        return null;
    }

    /**
     * Always echoes the percent to standard output, but updates the wizard only when running under
     * it with a known state.
     */
    public void setPercentComplete(int operation, long percent)
    {
        System.out.print("" + percent);
        if (ivOperationState != null && ivIsISMP)
        {
            ivOperationState.setPercentComplete((int)percent);
            // APPLY is tested first, so a task type holding both APPLY and UNDO is reported as an
            // install.
            if (ivTaskType.indexOf("APPLY") != -1)
                ivOperationState.setStatusDescription("Install fixpack...");
            else
            if (ivTaskType.indexOf("COMMIT") != -1)
                ivOperationState.setStatusDescription("Commit fixpack...");
            else
            if (ivTaskType.indexOf("UNDO") != -1)
                ivOperationState.setStatusDescription("Undo fixpack...");
            else
                ivOperationState.setStatusDescription("Unknown operation...");
            // For percent 42 the detail line reads "... 42".
            ivOperationState.setStatusDetail("... " + percent);
        }
    }

    public void setErrorMessageJavaProperty(String errorMessageJavaProperty)
    {
        ivErrorMessageJavaProperty = errorMessageJavaProperty;
    }

    public String getErrorMessageJavaProperty()
    {
        return ivErrorMessageJavaProperty;
    }

    public void setErrorBean(String errorBean)
    {
        ivErrorBean = errorBean;
    }

    public String getErrorBean()
    {
        return ivErrorBean;
    }

    public void setEstimatedBytes(long estimatedBytes)
    {
        if (estimatedBytes > 0L)
            ivEstimatedBytes = estimatedBytes;
    }

    public long getEstimatedBytes()
    {
        return ivEstimatedBytes;
    }

    public void setEstimatedTimeToInstall(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToInstall = estimatedTime;
    }

    public int getEstimatedTimeToInstall()
    {
        return ivEstimatedTimeToInstall;
    }

    public void setEstimatedTimeToCommit(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToCommit = estimatedTime;
    }

    public int getEstimatedTimeToCommit()
    {
        return ivEstimatedTimeToCommit;
    }

    public void setEstimatedTimeToUninstall(int estimatedTime)
    {
        if (estimatedTime > 0)
            ivEstimatedTimeToUninstall = estimatedTime;
    }

    public int getEstimatedTimeToUninstall()
    {
        return ivEstimatedTimeToUninstall;
    }

    /**
     * Replacing has no estimate of its own and reuses the install estimate.
     */
    public int getEstimatedTimeToReplace()
    {
        return ivEstimatedTimeToInstall;
    }

    public void setDebug(boolean debug)
    {
        ivDebug = debug;
    }

    public boolean isDebug()
    {
        return ivDebug;
    }

    public void setForceUninstall(boolean forceUninstall)
    {
        ivForceUninstall = forceUninstall;
    }

    public boolean isForceUninstall()
    {
        return ivForceUninstall;
    }

    public void setForceInstall(boolean forceInstall)
    {
        ivForceInstall = forceInstall;
    }

    public boolean isForceInstall()
    {
        return ivForceInstall;
    }

    public void setFullResolvedPackageName(String fullResolvedPackageName)
    {
        ivFullResolvedPackageName = fullResolvedPackageName;
    }

    /**
     * Rebuilds the name on each call from name and version, overwriting any setter value: name
     * "pkg" and version "1.0" give "pkg.1.0", which is then resolved in wizard mode and cached.
     */
    public String getFullResolvedPackageName()
    {
        ivFullResolvedPackageName = ivPackageName + "." + ivPackageVersion;
        if (ivIsISMP)
            ivFullResolvedPackageName = resolveString(ivFullResolvedPackageName);
        return ivFullResolvedPackageName;
    }

    public void setCliDir(String cliDir)
    {
        ivCliDir = cliDir;
    }

    public String getCliDir()
    {
        return ivCliDir;
    }

    public void setInstallArgs(String installArgs)
    {
        ivInstallArgs = installArgs;
    }

    public String getInstallArgs()
    {
        return ivInstallArgs;
    }

    public void setPackageName(String packageName)
    {
        ivPackageName = packageName;
    }

    public String getPackageName()
    {
        return ivPackageName;
    }

    public void setPackageVersion(String packageVersion)
    {
        ivPackageVersion = packageVersion;
    }

    public String getPackageVersion()
    {
        return ivPackageVersion;
    }

    public void setTaskType(String taskType)
    {
        ivTaskType = taskType;
    }

    public String getTaskType()
    {
        return ivTaskType;
    }

    public void setTempRegistryFile(String tempRegistryFile)
    {
        ivTempRegistryFile = tempRegistryFile;
    }

    public String getTempRegistryFile()
    {
        return ivTempRegistryFile;
    }

    public int getSPBEstimatedTimeToInstall()
    {
        return getEstimatedTimeToInstall();
    }

    public int getSPBEstimatedTimeToCommit()
    {
        return getEstimatedTimeToCommit();
    }

    public int getSPBEstimatedTimeToUninstall()
    {
        return getEstimatedTimeToUninstall();
    }

    /**
     * Returns the cached field without rebuilding or resolving, so it reflects the last setter
     * call or getFullResolvedPackageName call.
     */
    public String getSPBFullResolvedPackageName()
    {
        return ivFullResolvedPackageName;
    }

    /**
     * Each of these resolving getters resolves wizard variables only in wizard mode and returns
     * the raw setter value standalone.
     */
    public String getSPBResolvedPackageName()
    {
        if (ivIsISMP)
            return resolveString(ivPackageName);
        else
            return ivPackageName;
    }

    public String getSPBResolvedPackageVersion()
    {
        if (ivIsISMP)
            return resolveString(ivPackageVersion);
        else
            return ivPackageVersion;
    }

    public String getSPBResolvedInstallArgs()
    {
        if (ivIsISMP)
            return resolveString(ivInstallArgs);
        else
            return ivInstallArgs;
    }

    public String getSPBResolvedCliDir()
    {
        if (ivIsISMP)
            return resolveString(ivCliDir);
        else
            return ivCliDir;
    }

    public String getSPBResolvedTaskType()
    {
        if (ivIsISMP)
            return resolveString(ivTaskType);
        else
            return ivTaskType;
    }

    public String getSPBResolvedTempRegistryFile()
    {
        if (ivIsISMP)
            return resolveString(ivTempRegistryFile);
        else
            return ivTempRegistryFile;
    }

    public void setNumberOfRounds(int rounds)
    {
        ivRounds = rounds;
    }

    /**
     * Standalone, errors and warnings are dropped because there is no wizard log to write to.
     */
    public void error(String message)
    {
        if (ivIsISMP)
            logEvent(this, "err", message);
    }

    public void warning(String message)
    {
        if (ivIsISMP)
            logEvent(this, "wrn", message);
    }

    /**
     * Entry point for both modes: a null event means standalone, with no wizard state, resolver or
     * bean navigation.
     */
    public void execute(WizardBeanEvent event)
    {
        System.out.println("[PatchSPBWizardAction] - execute -");
        System.out.println("[PatchSPBWizardAction] this = " + this);
        if (event != null)
        {
            ivIsISMP = true;
            ivOperationState = getState();
        } else
        {
            ivIsISMP = false;
        }
        // This object is passed both to the SPBPatchUtil constructor and to install, together with
        // the shared package list.
        SPBPatchUtil patchUtil = new SPBPatchUtil(this);
        try
        {
            patchUtil.install(this, ivInstalledPackages);
        }
        catch(Exception exception)
        {
            System.err.println("[PatchSPBWizardAction] EXCEPTION GOT DURING WIZARD EXECUTION: " + exception);
            logEvent(this, "err", "[PatchSPBWizardAction] EXCEPTION GOT DURING WIZARD EXECUTION:" + exception);
            // The property name is trimmed, so a name of only spaces counts as blank.
            if (!ivErrorMessageJavaProperty.trim().equals(""))
            {
                System.out.println("[PatchSPBWizardAction] PUTTING EXCEPTION MESSAGE IN THE JAVA PROPERTY " + ivErrorMessageJavaProperty);
                String message = exception.getMessage();
                String previousValue = System.getProperty(ivErrorMessageJavaProperty);
                // A null or blank exception message is replaced so the property never ends up
                // empty.
                if (message == null || message.trim().equals(""))
                    message = "No message available";
                if (previousValue != null)
                    System.err.println("[PatchSPBWizardAction] WARNING: JAVA PROPERTY " + ivErrorMessageJavaProperty + " ALREADY HAD A VALUE: " + previousValue + ", IT WILL BE OVERWRITTEN.");
                // Any earlier value is replaced after the warning above.
                System.setProperty(ivErrorMessageJavaProperty, message);
            } else
            {
                System.err.println("[PatchSPBWizardAction] NO JAVA PROPERTY USED FOR TO STORE THE EXCEPTION MESSAGE.");
            }
            // Standalone (null event) there is no wizard to move.
            if (!ivErrorBean.trim().equals("") && ivIsISMP)
            {
                System.out.println("[PatchSPBWizardAction] EXCEPTION GOT DURING DISCOVERY, MOVING TO BEAN " + ivErrorBean);
                // The event is not null here, because ivIsISMP is true only when execute received
                // a non-null event.
                Wizard wizard = event.getWizard();
                WizardTree wizardTree = wizard.getWizardTree();
                WizardTreeIterator iterator = event.getWizard().getIterator();
                // Searches the whole tree from its root for a bean with the configured name.
                WizardBean errorBean = wizardTree.findWizardBean(wizardTree.getRoot(), ivErrorBean);
                if (errorBean != null)
                {
                    // Makes current the bean that the iterator places before the error bean, so
                    // the following forward step reaches the error bean.
                    wizard.setCurrentBean(iterator.getPrevious(errorBean));
                } else
                {
                    System.err.println("[PatchSPBWizardAction] WARNING: COULD NOT FIND BEAN " + exception);
                    logEvent(this, "wrn", "COULD NOT FIND BEAN " + ivErrorBean);
                }
            } else
            {
                System.err.println("[PatchSPBWizardAction] NO ERROR BEAN TO GO TO.");
            }
        }
    }

    /**
     * Registers the helper classes with the builder so they are packaged with the wizard. An
     * IOException is logged, not thrown.
     */
    public void build(WizardBuilderSupport support)
    {
        // The base build runs first, then these helper classes are added for packaging with the
        // wizard.
        super.build(support);
        try
        {
            support.putClass(CommandException.class.getName());
            support.putClass(CommandResult.class.getName());
            support.putClass(SWDCommand.class.getName());
            support.putClass(SPBPatchInfoProvider.class.getName());
            support.putClass(SPBPatchUtil.class.getName());
            support.putClass(ErrorFeedback.class.getName());
            support.putClass(ProgressFeedback.class.getName());
            support.putClass(JINSTSP.class.getName());
            support.putClass(JUNDOSP.class.getName());
            support.putClass(JACPTSP.class.getName());
            support.putClass(JRMVSP.class.getName());
            support.putClass(SWDPackage.class.getName());
        }
        catch(IOException e)
        {
            support.logEvent(this, "err", "Unable to build " + getClass().getName());
        }
    }
}
