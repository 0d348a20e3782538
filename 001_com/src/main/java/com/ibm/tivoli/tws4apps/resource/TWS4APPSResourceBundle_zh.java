/*
 * Supplies the Chinese text for an installer and uninstaller wizard as a
 * java.util.ListResourceBundle. Callers load it through ResourceBundle using the base name held in
 * CLASS_NAME, and the standard lookup picks this _zh class for a Chinese locale. Each public
 * constant is a key whose value is its own name. getContents hands the static contents_ array of
 * key and text pairs to ListResourceBundle, which answers getString lookups from it. Keys and
 * texts are tied only by matching string literals, so a constant and its contents_ row must change
 * together.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup goes through the inherited ListResourceBundle methods,
 * which read the table returned by getContents.
 */
public class TWS4APPSResourceBundle_zh extends ListResourceBundle {

    /**
     * Not a bundle entry: it is absent from contents_, so no getString call can return it.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                            "(5698-FRA) " +
                                            "(C) Copyright IBM Corp. " +
                                            "(2000). All Rights Reserved US Government Users " +
                                            "Restricted Rights - Use, duplication, or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with IBM " +
                                            "Corp.";

    /**
     * Base name without the _zh suffix; passing it to ResourceBundle.getBundle lets the platform
     * choose this class or another locale variant from the current Locale. Both parts are
     * literals, so the joined value is a compile-time constant.
     */
    public final static String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource." + "TWS4APPSResourceBundle";
    
    /**
     * Each key constant equals its own name, e.g. APPLICATION_NAME is "APPLICATION_NAME".
     * contents_ repeats these literals instead of referring to the constants, so changing a value
     * here without its row leaves getString unable to find the text.
     */
    public final static String APPLICATION_NAME         = "APPLICATION_NAME";
    public final static String INSTALLER_NAME           = "INSTALLER_NAME";
    public final static String UNINSTALLER_NAME         = "UNINSTALLER_NAME";
    public final static String WELCOME_INSTALL_TEXT     = "WELCOME_INSTALL_TEXT";
    public final static String WELCOME_UNINSTALL_TEXT   = "WELCOME_UNINSTALL_TEXT";
    public final static String SETUP_TYPE_TITLE         = "SETUP_TYPE_TITLE";
    /**
     * Its text contains a {0} placeholder that the bundle returns unformatted, so the caller must
     * substitute the argument before display.
     */
    public final static String USER_INPUT_TITLE         = "USER_INPUT_TITLE";

    public final static String OPTED_FEATURE_NAME       = "OPTED_FEATURE_NAME";
    public final static String R3BATCH_FEATURE_NAME     = "R3BATCH_FEATURE_NAME";
    public final static String PSAGENT_FEATURE_NAME     = "PSAGENT_FEATURE_NAME";
    public final static String ZOSAGENT_FEATURE_NAME     = "ZOSAGENT_FEATURE_NAME";
    public final static String MCMAGENT_FEATURE_NAME     = "MCMAGENT_FEATURE_NAME";

    public final static String OPTED_COMPONENT_NAME     = "OPTED_COMPONENT_NAME";

    /**
     * Captions for choosing an installed instance: one for when a single instance is found, one
     * for a choice among several, and one for when none is detected.
     */
    public final static String DISPLAY_SINGLE_INSTANCE      = "DISPLAY_SINGLE_INSTANCE";
    public final static String DISPLAY_MULTIPLE_INSTANCE    = "DISPLAY_MULTIPLE_INSTANCE";
    public final static String DISPLAY_LIST_ERROR    = "DISPLAY_LIST_ERROR";
    /**
     * Short and long labels for the three setup types (install, add, upgrade). In contents_ the
     * three names come before the three descriptions, an order that has no effect on lookup.
     */
    public final static String NEW_TYPE_NAME                = "NEW_TYPE_NAME";
    public final static String NEW_TYPE_DESCRIPTION         = "NEW_TYPE_DESCRIPTION";
    public final static String UPDATE_TYPE_NAME             = "UPDATE_TYPE_NAME";
    public final static String UPDATE_TYPE_DESCRIPTION      = "UPDATE_TYPE_DESCRIPTION";
    public final static String MIGRATE_TYPE_NAME            = "MIGRATE_TYPE_NAME";
    public final static String MIGRATE_TYPE_DESCRIPTION     = "MIGRATE_TYPE_DESCRIPTION";

    /**
     * TWS4APPS_INSTANCES_LIST and LJUSER_INPUT_CAPTION take a {0} argument; both WARNING texts ask
     * for an installation directory and a unique instance name.
     */
    public final static String TWS_INSTANCES_LIST           = "TWS_INSTANCES_LIST";
    public final static String TWS_INSTANCES_WARNING        = "TWS_INSTANCES_WARNING";
    public final static String TWS4APPS_INSTANCES_LIST        = "TWS4APPS_INSTANCES_LIST";
    public final static String TWS4APPS_INSTANCES_WARNING     = "TWS4APPS_INSTANCES_WARNING";
    public final static String LJUSER_INPUT_CAPTION         = "LJUSER_INPUT_CAPTION";

    /**
     * Each _CHOICE key pairs with the _DIR key of the same prefix below: one labels a version
     * option, and the other prompts for that option's directory.
     */
    public final static String PSAGENT_BEND_TYPE_CAPTION    = "PSAGENT_BEND_TYPE_CAPTION";
    public final static String PSAGENT_70_MERANT_2_CHOICE   = "PSAGENT_70_MERANT_2_CHOICE";
    public final static String PSAGENT_70_MERANT_3_CHOICE   = "PSAGENT_70_MERANT_3_CHOICE";
    public final static String PSAGENT_70_WBENCH_4_CHOICE   = "PSAGENT_70_WBENCH_4_CHOICE";
    public final static String PSAGENT_75_MERANT_2_CHOICE   = "PSAGENT_75_MERANT_2_CHOICE";
    public final static String PSAGENT_75_MERANT_3_CHOICE   = "PSAGENT_75_MERANT_3_CHOICE";
    public final static String PSAGENT_81_CHOICE            = "PSAGENT_81_CHOICE";
    public final static String PSAGENT_84_CHOICE            = "PSAGENT_84_CHOICE";

    /**
     * In the _DIR texts the source doubles each backslash, so the runtime text shows a single one,
     * as in <PS_HOME>\cblbin. A lone backslash before c would be an invalid escape and would not
     * compile.
     */
    public final static String PSAGENT_70_MERANT_2_DIR      = "PSAGENT_70_MERANT_2_DIR";
    public final static String PSAGENT_70_MERANT_3_DIR      = "PSAGENT_70_MERANT_3_DIR";
    public final static String PSAGENT_70_WBENCH_4_DIR      = "PSAGENT_70_WBENCH_4_DIR";
    public final static String PSAGENT_75_MERANT_2_DIR      = "PSAGENT_75_MERANT_2_DIR";
    public final static String PSAGENT_75_MERANT_3_DIR      = "PSAGENT_75_MERANT_3_DIR";
    public final static String PSAGENT_81_DIR               = "PSAGENT_81_DIR";
    public final static String PSAGENT_84_DIR               = "PSAGENT_84_DIR";

    /**
     * Each of these three texts embeds a {0} argument that must be substituted before display.
     */
    public final static String OPTED_CHOICE_CAPTION         = "OPTED_CHOICE_CAPTION";
    public final static String OPTED_CHOICE_QUESTION        = "OPTED_CHOICE_QUESTION";
    public final static String OPTED_RUNNING_DESCRIPTION    = "OPTED_RUNNING_DESCRIPTION";

    public final static String CONVERT_CATALOGUE_DESCRIPTION= "CONVERT_CATALOGUE_DESCRIPTION";

    /**
     * YES and NO share one source line in contents_; ListResourceBundle indexes rows by key, so
     * their placement in the array does not matter.
     */
    public final static String YES                          = "YES";
    public final static String NO                           = "NO";
    public final static String DISCOVERY_DESCRIPTION        = "DISCOVERY_DESCRIPTION";
    public final static String INSTANCE_NAME                = "INSTANCE_NAME";

    /**
     * Texts for the final wizard panels; contents_ lists them in the reverse order, which has no
     * effect on lookup.
     */
    public final static String UNINSTALL_LOGOUT_TEXT     = "UNINSTALL_LOGOUT_TEXT";
    public final static String INSTALL_LOGOUT_TEXT       = "INSTALL_LOGOUT_TEXT";
 
    /**
     * Returns the shared static array itself. ListResourceBundle builds its key lookup from it, so
     * each row must be a {key, text} pair with no null entry, or loading the lookup fails with
     * NullPointerException.
     */
    public Object[][] getContents () {
        return contents_;
    }

    /**
     * A key missing here is looked up in any parent bundle along the standard ResourceBundle
     * chain. If no bundle has it, getString throws MissingResourceException. Several texts contain
     * HTML tags such as <b>, <br> and <ul>, so a plain-text display would show the tags literally.
     */
    private static final Object[][] contents_ =
                    {{"APPLICATION_NAME","IBM Tivoli Workload Scheduler for Applications 8.2.1"},
                     {"INSTALLER_NAME","IBM Tivoli Workload Scheduler for Applications 安装"},
                     {"UNINSTALLER_NAME","IBM Tivoli Workload Scheduler for Applications 卸载"},

 	             {"WELCOME_INSTALL_TEXT",
                      "<b>欢迎进入 IBM Tivoli Workload Scheduler for Applications V8.2.1 安装。</b><br><br>"
                        + "安装程序会执行以下操作：<br><br><ul><li>安装 IBM Tivoli Workload Scheduler for Applications V8.2.1</li>"
                        + "<li>将访问方法添加到 IBM Tivoli Workload Scheduler for Applications 8.2.1 的现有安装中</li>"
                        + "<li>将 IBM Tivoli Workload Scheduler for Applications V8.2.0 的现有安装升级到 V8.2.1"
                        + "</li></ul>单击<b>下一步</b>，继续安装。单击<b>取消</b>退出。"},
                     {"WELCOME_UNINSTALL_TEXT",
                      "<b>欢迎使用 IBM Tivoli Workload Scheduler for Applications V8.2.1 卸载程序。</b><br><br>"
                        + "卸载程序将从您的工作站中除去部分或全部 IBM Tivoli Workload Scheduler for Applications。<br>"
                        + "单击<b>下一步</b>继续卸载程序。单击<b>取消</b>退出。"
                        + "<br><br>建议您在运行此程序之前，停止 IBM Tivoli Workload Scheduler 引擎并关闭“选项编辑器”。"
                     },

                     {"SETUP_TYPE_TITLE","选择想要执行的操作类型。"},
                     {"USER_INPUT_TITLE","指定用于配置 {0} 的信息。"},

                     {"OPTED_FEATURE_NAME","TWS 选项编辑器"},
                     {"R3BATCH_FEATURE_NAME","R/3 访问方法"},
                     {"PSAGENT_FEATURE_NAME","PeopleSoft 访问方法"},
                     {"ZOSAGENT_FEATURE_NAME","z/OS 访问方法"},
                     {"MCMAGENT_FEATURE_NAME","Oracle e-Business Suite 访问方法"},

                     {"OPTED_COMPONENT_NAME","IBM Tivoli Workload Scheduler for Applications 选项编辑器"},

                     {"DISPLAY_SINGLE_INSTANCE","找到以下 IBM Tivoli Workload Scheduler for Applications 实例："},
                     {"DISPLAY_MULTIPLE_INSTANCE","选择以下 IBM Tivoli Workload Scheduler for Applications 实例中的一个："},
                     {"DISPLAY_LIST_ERROR","安装程序未检测到 IBM Tivoli Workload Scheduler for Applications 的任何实例。"},

                     {"NEW_TYPE_NAME","安装"},
                     {"UPDATE_TYPE_NAME","添加"},
                     {"MIGRATE_TYPE_NAME","升级"},
                     {"NEW_TYPE_DESCRIPTION","安装 IBM Tivoli Workload Scheduler for Applications V8.2.1"},
                     {"UPDATE_TYPE_DESCRIPTION","向 IBM Tivoli Workload Scheduler for Applications 8.2.1 的现有安装添加访问方法"},
                     {"MIGRATE_TYPE_DESCRIPTION","升级 IBM Tivoli Workload Scheduler for Applications 8.2.0 的现有安装"},

                     {"TWS_INSTANCES_LIST","选择 IBM Tivoli Workload Scheduler 的以下实例中的一个。"},
		             {"TWS_INSTANCES_WARNING","输入新实例的安装目录和唯一名称。"},

                     {"TWS4APPS_INSTANCES_LIST","选择 {0} 的以下已安装实例中的一个"},
		             {"TWS4APPS_INSTANCES_WARNING","输入实例的安装目录和唯一名称。"},

                     {"LJUSER_INPUT_CAPTION","输入启动 {0} 的 Tivoli Workload Scheduler 用户的名称"},

                     {"PSAGENT_BEND_TYPE_CAPTION","选择您想要使用的 PeopleSoft 版本。"},
                     {"PSAGENT_70_MERANT_2_CHOICE","PeopleSoft 7.0x 和 Merant NetExpress 2.x"},
                     {"PSAGENT_70_MERANT_3_CHOICE","PeopleSoft 7.0x 和 Merant NetExpress 3.x"},
                     {"PSAGENT_70_WBENCH_4_CHOICE","PeopleSoft 7.0x 和 MicroFocus COBOL WorkBench 4.x"},
                     {"PSAGENT_75_MERANT_2_CHOICE","PeopleSoft 7.5x 和 Merant NetExpress 2.x"},
                     {"PSAGENT_75_MERANT_3_CHOICE","PeopleSoft 7.5x 和 Merant NetExpress 3.x"},
                     {"PSAGENT_81_CHOICE","PeopleSoft 8.1x"},
                     {"PSAGENT_84_CHOICE","PeopleSoft 8.4x"},

                     {"PSAGENT_70_MERANT_2_DIR","插入 PeopleSoft 7.0x 包含 Merant NetExpress 2.x 运行时库的 COBOL 可执行文件的位置（通常为：<PS_HOME>\\cblbin）"},
                     {"PSAGENT_70_MERANT_3_DIR","插入 PeopleSoft 7.0x 包含 Merant NetExpress 3.x 运行时库的 COBOL 可执行文件的位置（通常为：<PS_HOME>\\cblbin）"},
                     {"PSAGENT_70_WBENCH_4_DIR","插入 PeopleSoft 7.0x 包含 MicroFocus COBOL WorkBench 4.x 运行时库的 COBOL 可执行文件的位置（通常为：<PS_HOME>\\cblbin）"},
                     {"PSAGENT_75_MERANT_2_DIR","插入 PeopleSoft 7.5x 包含 Merant NetExpress 2.x 运行时库的 COBOL 可执行文件的位置（通常为：<PS_HOME>\\cblbin）"},
                     {"PSAGENT_75_MERANT_3_DIR","插入 PeopleSoft 7.5x 包含 Merant NetExpress 3.x 运行时库的 COBOL 可执行文件的位置（通常为：<PS_HOME>\\cblbin）"},
                     {"PSAGENT_81_DIR","插入安装了 PeopleSoft 外部 API 8.1x 的目录"},
                     {"PSAGENT_84_DIR","插入 PeopleSoft 8.4x 客户机可执行文件的位置（通常为：<PS_HOME>\\bin\\client\\winx86）"},

                     {"OPTED_CHOICE_CAPTION","您可以使用 {0}来创建和更新 IBM Tivoli Workload Scheduler 扩展代理程序工作站的选项文件。"},
                     {"OPTED_CHOICE_QUESTION","现在要运行 {0}吗？"},
                     {"OPTED_RUNNING_DESCRIPTION","正在运行 {0}..."},

                     {"CONVERT_CATALOGUE_DESCRIPTION","正在用新条目更新安装目录..."},
                     {"YES","是"},{"NO","否"},

                     {"DISCOVERY_DESCRIPTION","正在查找已安装的实例..."},
                     {"INSTANCE_NAME","插入您将要安装的实例的名称"},
                     {"INSTALL_LOGOUT_TEXT","单击<B>完成</B>以退出安装向导并完成安装。<br>如果想要在此安装后安装语言包，您需要先注销，并在安装语言包之前登录。"},
                     {"UNINSTALL_LOGOUT_TEXT","单击<B>完成</B>以退出卸载向导。<br>如果您选择卸载整个产品，那么您需要先注销并再次登录才能完成卸载。"},
                    };
}
