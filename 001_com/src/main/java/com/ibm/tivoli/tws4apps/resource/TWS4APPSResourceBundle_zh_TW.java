/*
 * Supplies Traditional Chinese (Taiwan) text for the installer and uninstaller of the scheduler
 * product as a ListResourceBundle. Public String constants name each key, and the private
 * contents_ table pairs every one of those keys with its translated text. The JDK's ResourceBundle
 * code calls getContents to build its lookup table, and callers then fetch strings by key through
 * the inherited getString or getObject. The class holds only static final fields, so lookups need
 * no particular call order.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its _zh_TW suffix when the base name is
 * CLASS_NAME and the locale is Chinese, Taiwan; for example getBundle(CLASS_NAME, new Locale("zh",
 * "TW")) loads it. A key absent here falls through to a parent bundle if getBundle links one,
 * otherwise getString throws MissingResourceException.
 */
public class TWS4APPSResourceBundle_zh_TW extends ListResourceBundle {

  /**
   * Not a row of contents_, so no key lookup on this bundle returns this text.
   */
  private static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                        "(5698-FRA) " +
                                        "(C) Copyright IBM Corp. (2000). " +
                                        "All Rights Reserved " +
                                        "US Government Users Restricted Rights - " +
                                        "Use, duplication, or disclosure restricted " +
                                        "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Holds the base bundle name without the locale suffix, which is the form getBundle expects
   * before it appends candidate suffixes such as _zh_TW.
   */
  public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";

  // Resource Bundle Keys
  public static final String APPLICATION_NAME             = "APPLICATION_NAME";
  /**
   * Each key constant's value equals its own name, so code that uses the constant and code that
   * uses the literal text find the same entry. contents_ refers to these constants, so changing a
   * value keeps that table in step, but lookups written as string literals elsewhere would then
   * miss.
   */
  public static final String INSTALLER_NAME               = "INSTALLER_NAME";
  public static final String UNINSTALLER_NAME             = "UNINSTALLER_NAME";
  public static final String WELCOME_INSTALL_TEXT         = "WELCOME_INSTALL_TEXT";
  public static final String WELCOME_UNINSTALL_TEXT       = "WELCOME_UNINSTALL_TEXT";
  public static final String SETUP_TYPE_TITLE             = "SETUP_TYPE_TITLE";
  /**
   * USER_INPUT_TITLE and several later keys map to text with a {0} placeholder; this class returns
   * the pattern as stored and leaves the substitution to whoever formats it.
   */
  public static final String USER_INPUT_TITLE             = "USER_INPUT_TITLE";
  public static final String OPTED_FEATURE_NAME           = "OPTED_FEATURE_NAME";
  /**
   * These feature keys hold short labels, while OPTED_COMPONENT_NAME below holds the longer
   * product-prefixed name for the options editor.
   */
  public static final String R3BATCH_FEATURE_NAME         = "R3BATCH_FEATURE_NAME";
  public static final String PSAGENT_FEATURE_NAME         = "PSAGENT_FEATURE_NAME";
  public static final String ZOSAGENT_FEATURE_NAME        = "ZOSAGENT_FEATURE_NAME";
  public static final String MCMAGENT_FEATURE_NAME        = "MCMAGENT_FEATURE_NAME";
  public static final String OPTED_COMPONENT_NAME         = "OPTED_COMPONENT_NAME";
  public static final String DISPLAY_SINGLE_INSTANCE      = "DISPLAY_SINGLE_INSTANCE";
  public static final String DISPLAY_MULTIPLE_INSTANCE    = "DISPLAY_MULTIPLE_INSTANCE";
  public static final String DISPLAY_LIST_ERROR           = "DISPLAY_LIST_ERROR";
  /**
   * Each of the three *_TYPE_NAME keys is a one-word label and has a matching *_DESCRIPTION key
   * holding the longer sentence for the same setup type.
   */
  public static final String NEW_TYPE_NAME                = "NEW_TYPE_NAME";
  public static final String NEW_TYPE_DESCRIPTION         = "NEW_TYPE_DESCRIPTION";
  public static final String UPDATE_TYPE_NAME             = "UPDATE_TYPE_NAME";
  public static final String UPDATE_TYPE_DESCRIPTION      = "UPDATE_TYPE_DESCRIPTION";
  public static final String MIGRATE_TYPE_NAME            = "MIGRATE_TYPE_NAME";
  public static final String MIGRATE_TYPE_DESCRIPTION     = "MIGRATE_TYPE_DESCRIPTION";
  public static final String TWS_INSTANCES_LIST           = "TWS_INSTANCES_LIST";
  public static final String TWS_INSTANCES_WARNING        = "TWS_INSTANCES_WARNING";
  public static final String TWS4APPS_INSTANCES_LIST      = "TWS4APPS_INSTANCES_LIST";
  public static final String TWS4APPS_INSTANCES_WARNING   = "TWS4APPS_INSTANCES_WARNING";
  public static final String LJUSER_INPUT_CAPTION         = "LJUSER_INPUT_CAPTION";
  /**
   * The seven *_CHOICE keys list the selectable PeopleSoft version and COBOL runtime combinations;
   * each has a *_DIR key with the same middle part that prompts for the matching directory, e.g.
   * PSAGENT_84_CHOICE pairs with PSAGENT_84_DIR.
   */
  public static final String PSAGENT_BEND_TYPE_CAPTION    = "PSAGENT_BEND_TYPE_CAPTION";
  public static final String PSAGENT_70_MERANT_2_CHOICE   = "PSAGENT_70_MERANT_2_CHOICE";
  public static final String PSAGENT_70_MERANT_3_CHOICE   = "PSAGENT_70_MERANT_3_CHOICE";
  public static final String PSAGENT_70_WBENCH_4_CHOICE   = "PSAGENT_70_WBENCH_4_CHOICE";
  public static final String PSAGENT_75_MERANT_2_CHOICE   = "PSAGENT_75_MERANT_2_CHOICE";
  public static final String PSAGENT_75_MERANT_3_CHOICE   = "PSAGENT_75_MERANT_3_CHOICE";
  public static final String PSAGENT_81_CHOICE            = "PSAGENT_81_CHOICE";
  public static final String PSAGENT_84_CHOICE            = "PSAGENT_84_CHOICE";
  public static final String PSAGENT_70_MERANT_2_DIR      = "PSAGENT_70_MERANT_2_DIR";
  public static final String PSAGENT_70_MERANT_3_DIR      = "PSAGENT_70_MERANT_3_DIR";
  public static final String PSAGENT_70_WBENCH_4_DIR      = "PSAGENT_70_WBENCH_4_DIR";
  public static final String PSAGENT_75_MERANT_2_DIR      = "PSAGENT_75_MERANT_2_DIR";
  public static final String PSAGENT_75_MERANT_3_DIR      = "PSAGENT_75_MERANT_3_DIR";
  public static final String PSAGENT_81_DIR               = "PSAGENT_81_DIR";
  public static final String PSAGENT_84_DIR               = "PSAGENT_84_DIR";
  /**
   * OPTED_CHOICE_CAPTION, OPTED_CHOICE_QUESTION and OPTED_RUNNING_DESCRIPTION all carry a {0}
   * placeholder, so each needs one argument when it is formatted.
   */
  public static final String OPTED_CHOICE_CAPTION         = "OPTED_CHOICE_CAPTION";
  public static final String OPTED_CHOICE_QUESTION        = "OPTED_CHOICE_QUESTION";
  public static final String OPTED_RUNNING_DESCRIPTION    = "OPTED_RUNNING_DESCRIPTION";
  public static final String CONVERT_CATALOGUE_DESCRIPTION= "CONVERT_CATALOGUE_DESCRIPTION";
  public static final String YES                          = "YES";
  public static final String NO                           = "NO";
  public static final String DISCOVERY_DESCRIPTION        = "DISCOVERY_DESCRIPTION";
  public static final String INSTANCE_NAME                = "INSTANCE_NAME";
  /**
   * contents_ lists the two logout keys in the opposite order from these declarations, which does
   * not matter because lookup goes by key, not by position.
   */
  public static final String UNINSTALL_LOGOUT_TEXT        = "UNINSTALL_LOGOUT_TEXT";
  public static final String INSTALL_LOGOUT_TEXT          = "INSTALL_LOGOUT_TEXT";

  /**
   * Called by the inherited ListResourceBundle lookup code, which reads every row once to build
   * its key table; it returns the static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Each row is a two-element {key, value} pair with the key first; ListResourceBundle throws
   * NullPointerException on a null key or value when it builds its table, and if a key appeared
   * twice the later row would replace the earlier one. Several values are HTML fragments with tags
   * such as <b>, <br> and <ul>, so they read correctly only in a component that renders HTML. The
   * doubled backslashes collapse in Java source, so <PS_HOME>\\cblbin is stored as
   * <PS_HOME>\cblbin with one backslash, and LJUSER_INPUT_CAPTION embeds a \n line break.
   */
  private static final Object[][] contents_ = {


    // Resource Bundle
    {APPLICATION_NAME,             "IBM Tivoli Workload Scheduler for Applications 8.2.1"},
    {INSTALLER_NAME,
     "IBM Tivoli Workload Scheduler for Applications 安裝"},
    {UNINSTALLER_NAME,
     "IBM Tivoli Workload Scheduler for Applications 解除安裝"},
    {WELCOME_INSTALL_TEXT,
     "<b>歡迎使用 IBM Tivoli Workload Scheduler for " +
     "Applications 8.2.1 版安裝程式。</b><br><br>" +
     "安裝程式會執行下列作業：<br><br>" +
     "<ul><li>安裝 IBM Tivoli Workload Scheduler for Applications 8.2.1 版</li>" +
     "<li>新增存取方法至 IBM Tivoli Workload Scheduler for Applications 8.2.1 的現有安裝環境中</li>" +
     "<li>將 IBM Tivoli Workload Scheduler for Applications 8.2.0 版的現有安裝環境升級為 8.2.1 版</li></ul>" +
     "按「<b>下一步</b>」可繼續進行安裝程式。按一下「<b>取消</b>」可退出。"},
    {WELCOME_UNINSTALL_TEXT,
     "<b>歡迎使用 IBM Tivoli Workload Scheduler for Applications 8.2.1 版解除安裝程式。</b>" +
      "<br><br>解除安裝會從工作站中移除部份或全部 IBM Tivoli Workload Scheduler for Applications。<br>按「<b>下一步</b>」可繼續進行解除安裝程式。按一下「<b>取消</b>」可退出。<br><br>" +
      "建議您停止 IBM Tivoli Workload Scheduler 引擎並關閉「選項編輯器」，然後再執行此程式。"},
    {SETUP_TYPE_TITLE,
     "選取您要執行的作業類型。"},
    {USER_INPUT_TITLE,
     "指定用來配置 {0} 的資訊。"},
    {OPTED_FEATURE_NAME,
     "TWS 選項編輯器"},
    {R3BATCH_FEATURE_NAME,
     "R/3 存取方法"},
    {PSAGENT_FEATURE_NAME,
     "PeopleSoft 存取方法"},
    {ZOSAGENT_FEATURE_NAME,
     "z/OS 存取方法"},
    {MCMAGENT_FEATURE_NAME,
     "Oracle e-Business Suite 存取方法"},
    {OPTED_COMPONENT_NAME,
     "IBM Tivoli Workload Scheduler for Applications 選項編輯器"},
    {DISPLAY_SINGLE_INSTANCE,
     "找到下列 IBM Tivoli Workload Scheduler for Applications 實例："},
    {DISPLAY_MULTIPLE_INSTANCE,
     "請選取下列其中一個 IBM Tivoli Workload Scheduler for Applications 實例："},
    {DISPLAY_LIST_ERROR,
     "安裝程式未偵測到任何 IBM Tivoli Workload Scheduler for Applications 實例。"},
    {NEW_TYPE_NAME,
      "安裝"},
    {UPDATE_TYPE_NAME,
     "新增"},
    {MIGRATE_TYPE_NAME,
      "升級"},
    {NEW_TYPE_DESCRIPTION,
     "安裝 IBM Tivoli Workload Scheduler for Applications 8.2.1 版"},
    {UPDATE_TYPE_DESCRIPTION,
     "將存取方法新增至已存在的 IBM Tivoli Workload Scheduler for Applications 8.2.1 安裝"},
    {MIGRATE_TYPE_DESCRIPTION,
     "升級已存在的 IBM Tivoli Workload Scheduler for Applications 8.2.0 安裝"},
    {TWS_INSTANCES_LIST,
     "請選取下列其中一個 IBM Tivoli Workload Scheduler 實例。"},
    {TWS_INSTANCES_WARNING,
     "請鍵入新實例的安裝目錄及唯一名稱。"},
    {TWS4APPS_INSTANCES_LIST,
     "請選取下列其中一個已安裝的 {0} 實例"},
    {TWS4APPS_INSTANCES_WARNING,
     "請鍵入實例的安裝目錄及唯一名稱。"},
    {LJUSER_INPUT_CAPTION,
     "請鍵入啟動 {0} 的\n Tivoli Workload Scheduler 使用者名稱"},
    {PSAGENT_BEND_TYPE_CAPTION,
     "選取您要使用的 PeopleSoft 版本。"},
    {PSAGENT_70_MERANT_2_CHOICE,
     "PeopleSoft 7.0x 及 Merant NetExpress 2.x"},
    {PSAGENT_70_MERANT_3_CHOICE,
     "PeopleSoft 7.0x 及 Merant NetExpress 3.x"},
    {PSAGENT_70_WBENCH_4_CHOICE,
     "PeopleSoft 7.0x 及 MicroFocus COBOL WorkBench 4.x"},
    {PSAGENT_75_MERANT_2_CHOICE,
     "PeopleSoft 7.5x 及 Merant NetExpress 2.x"},
    {PSAGENT_75_MERANT_3_CHOICE,
     "PeopleSoft 7.5x 及 Merant NetExpress 3.x"},
    {PSAGENT_81_CHOICE,
     "PeopleSoft 8.1x"},
    {PSAGENT_84_CHOICE,
     "PeopleSoft 8.4x"},
    {PSAGENT_70_MERANT_2_DIR,
     "插入 PeopleSoft 7.0x 的 COBOL 可執行檔位置，包含 Merant NetExpress 2.x 執行時間檔案庫 (通常是：<PS_HOME>\\cblbin)"},
    {PSAGENT_70_MERANT_3_DIR,
     "插入 PeopleSoft 7.0x 的 COBOL 可執行檔位置，包含 Merant NetExpress 3.x 執行時間檔案庫 (通常是：<PS_HOME>\\cblbin)"},
    {PSAGENT_70_WBENCH_4_DIR,
     "插入 PeopleSoft 7.0x 的 COBOL 可執行檔位置，包含 MicroFocus COBOL WorkBench 4.x 執行時間檔案庫 (通常是：<PS_HOME>\\cblbin)"},
    {PSAGENT_75_MERANT_2_DIR,
     "插入 PeopleSoft 7.5x 的 COBOL 可執行檔位置，包含 Merant NetExpress 2.x 執行時間檔案庫 (通常是：<PS_HOME>\\cblbin)"},
    {PSAGENT_75_MERANT_3_DIR,
     "插入 PeopleSoft 7.5x 的 COBOL 可執行檔位置，包含 Merant NetExpress 3.x 執行時間檔案庫 (通常是：<PS_HOME>\\cblbin)"},
    {PSAGENT_81_DIR,
     "插入已安裝 PeopleSoft External API 8.1x 的目錄"},
    {PSAGENT_84_DIR,
     "插入 PeopleSoft 8.4x 用戶端可執行檔的位置 (通常是：<PS_HOME>\\bin\\client\\winx86)"},
    {OPTED_CHOICE_CAPTION,
     "使用 {0}，您可以建立及更新 IBM Tivoli Workload Scheduler 延伸代理工作站的選項檔。"},
    {OPTED_CHOICE_QUESTION,
     "要現在執行 {0}嗎？"},
    {OPTED_RUNNING_DESCRIPTION,
     "正在執行 {0}..."},
    {CONVERT_CATALOGUE_DESCRIPTION,
     "正在以新的項目更新安裝型錄..."},
    {YES,
     "是"},
    {NO,
     "否"},
    {DISCOVERY_DESCRIPTION,
     "正在探查已安裝的實例..."},
    {INSTANCE_NAME,
     "插入您即將安裝的實例名稱"},
    {INSTALL_LOGOUT_TEXT,
     "按一下<B>完成</B>以離開安裝精靈並完成安裝。<br>" +
     "如果您想在此安裝之後再安裝語言套件，您需要在安裝語言套件之前登出及登入。"},
    {UNINSTALL_LOGOUT_TEXT,
     "按一下<B>完成</B>以離開解除安裝精靈。<br>" +
     "如果您選擇解除安裝整個產品，您需要登出及登入以完成解除安裝。"},
  };




}
