/*
 * Supplies the Japanese text for an installer and uninstaller wizard as a
 * java.util.ListResourceBundle. Each public String constant is a key whose value is its own name,
 * and the private contents_ table pairs those keys with Japanese messages. getContents hands that
 * table to ListResourceBundle, which builds its lookup from it, and callers then fetch text by key
 * through the standard ResourceBundle methods. A key constant and its row in contents_ must
 * therefore be kept in step. Several messages carry HTML tags or {0} placeholders that need
 * formatting before display.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale when
 * given the base name; a key missing here is looked up in the parent bundles, and getString throws
 * MissingResourceException if none of them has it.
 */
public class TWS4APPSResourceBundle_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key-to-value map, so each row must be a
	 * two-element {String key, value} pair; the shared static array itself is returned.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}

	/**
	 * A private constant that is not a row in contents_, so no key lookup ever returns it.
	 */
	private static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
		"(5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication, " +
		"or disclosure restricted by GSA ADP Schedule Contract " +
		"with IBM Corp.";

	/**
	 * Holds the base bundle name without the _ja suffix, which is the form
	 * ResourceBundle.getBundle takes; the locale lookup adds the suffix, so a ja locale resolves
	 * to this class.
	 */
	public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";

	/**
	 * Each key constant's value equals its own name, so looking up by the constant or by the
	 * literal string reaches the same entry.
	 */
	public static final String APPLICATION_NAME =	"APPLICATION_NAME";
	public static final String INSTALLER_NAME =	"INSTALLER_NAME";
	public static final String UNINSTALLER_NAME =	"UNINSTALLER_NAME";
	
    /**
     * The two welcome texts are HTML fragments with <b>, <br> and list tags, so they only display
     * as intended in a component that renders HTML.
     */
    public static final String WELCOME_INSTALL_TEXT = 		"WELCOME_INSTALL_TEXT";
    public static final String WELCOME_UNINSTALL_TEXT = 	"WELCOME_UNINSTALL_TEXT";
    public static final String SETUP_TYPE_TITLE = 			"SETUP_TYPE_TITLE";
    /**
     * This key's text contains a {0} placeholder; unless it is formatted, for example through
     * java.text.MessageFormat, the braces appear literally on screen.
     */
    public static final String USER_INPUT_TITLE = 			"USER_INPUT_TITLE";
    public static final String OPTED_FEATURE_NAME = 		"OPTED_FEATURE_NAME";
    /**
     * Feature-name values are short labels; OPTED_FEATURE_NAME reads TWS Option Editor, while
     * OPTED_COMPONENT_NAME gives the longer product-qualified name.
     */
    public static final String R3BATCH_FEATURE_NAME = 		"R3BATCH_FEATURE_NAME";
    public static final String PSAGENT_FEATURE_NAME = 		"PSAGENT_FEATURE_NAME";
    public static final String ZOSAGENT_FEATURE_NAME =      "ZOSAGENT_FEATURE_NAME";
    public static final String MCMAGENT_FEATURE_NAME =      "MCMAGENT_FEATURE_NAME";
    public static final String OPTED_COMPONENT_NAME = 		"OPTED_COMPONENT_NAME";
    /**
     * These three keys cover finding one instance, choosing among several, and finding none.
     */
    public static final String DISPLAY_SINGLE_INSTANCE = 	"DISPLAY_SINGLE_INSTANCE";
    public static final String DISPLAY_MULTIPLE_INSTANCE = 	"DISPLAY_MULTIPLE_INSTANCE";
    public static final String DISPLAY_LIST_ERROR = 		"DISPLAY_LIST_ERROR";
    /**
     * Type names and descriptions come in pairs: NEW installs 8.2.1, UPDATE adds access methods to
     * an existing 8.2.1 install, and MIGRATE upgrades an 8.2.0 install, as the texts in contents_
     * state.
     */
    public static final String NEW_TYPE_NAME =				"NEW_TYPE_NAME";
	public static final String NEW_TYPE_DESCRIPTION =		"NEW_TYPE_DESCRIPTION";
    public static final String UPDATE_TYPE_NAME =			"UPDATE_TYPE_NAME";
	public static final String UPDATE_TYPE_DESCRIPTION =	"UPDATE_TYPE_DESCRIPTION";
    public static final String MIGRATE_TYPE_NAME =			"MIGRATE_TYPE_NAME";
	public static final String MIGRATE_TYPE_DESCRIPTION =	"MIGRATE_TYPE_DESCRIPTION";
	/**
	 * The TWS_ keys prompt about scheduler instances and the TWS4APPS_ keys about installed
	 * instances of this product; TWS4APPS_INSTANCES_LIST takes a {0} argument.
	 */
	public static final String TWS_INSTANCES_LIST = 		"TWS_INSTANCES_LIST";
    public static final String TWS_INSTANCES_WARNING = 		"TWS_INSTANCES_WARNING";
    public static final String TWS4APPS_INSTANCES_LIST =    "TWS4APPS_INSTANCES_LIST";
    public static final String TWS4APPS_INSTANCES_WARNING = "TWS4APPS_INSTANCES_WARNING";
    /**
     * The message for this key holds a \n line break and a {0} placeholder, so it needs both
     * formatting and a component that shows multiple lines.
     */
    public static final String LJUSER_INPUT_CAPTION = 		"LJUSER_INPUT_CAPTION";
    public static final String PSAGENT_BEND_TYPE_CAPTION = 	"PSAGENT_BEND_TYPE_CAPTION";
    /**
     * Each PeopleSoft CHOICE key here has a matching DIR key with the same version suffix, for
     * example PSAGENT_81_CHOICE and PSAGENT_81_DIR, seven pairs in all.
     */
    public static final String PSAGENT_70_MERANT_2_CHOICE = "PSAGENT_70_MERANT_2_CHOICE";
    public static final String PSAGENT_70_MERANT_3_CHOICE = "PSAGENT_70_MERANT_3_CHOICE";
    public static final String PSAGENT_70_WBENCH_4_CHOICE = "PSAGENT_70_WBENCH_4_CHOICE";
    public static final String PSAGENT_75_MERANT_2_CHOICE = "PSAGENT_75_MERANT_2_CHOICE";
    public static final String PSAGENT_75_MERANT_3_CHOICE = "PSAGENT_75_MERANT_3_CHOICE";
    public static final String PSAGENT_81_CHOICE = 			"PSAGENT_81_CHOICE";
    public static final String PSAGENT_84_CHOICE = 			"PSAGENT_84_CHOICE";
    /**
     * The DIR prompts suggest default paths such as <PS_HOME>\cblbin; in the source the backslash
     * is doubled because the Java string escape \\ yields one backslash.
     */
    public static final String PSAGENT_70_MERANT_2_DIR = 	"PSAGENT_70_MERANT_2_DIR";
    public static final String PSAGENT_70_MERANT_3_DIR = 	"PSAGENT_70_MERANT_3_DIR";
    public static final String PSAGENT_70_WBENCH_4_DIR = 	"PSAGENT_70_WBENCH_4_DIR";
    public static final String PSAGENT_75_MERANT_2_DIR = 	"PSAGENT_75_MERANT_2_DIR";
    public static final String PSAGENT_75_MERANT_3_DIR = 	"PSAGENT_75_MERANT_3_DIR";
    public static final String PSAGENT_81_DIR = 			"PSAGENT_81_DIR";
    public static final String PSAGENT_84_DIR = 			"PSAGENT_84_DIR";
	/**
	 * OPTED_CHOICE_CAPTION, OPTED_CHOICE_QUESTION and OPTED_RUNNING_DESCRIPTION each take one
	 * argument in {0}.
	 */
	public static final String OPTED_CHOICE_CAPTION = 		"OPTED_CHOICE_CAPTION";
	public static final String OPTED_CHOICE_QUESTION = 		"OPTED_CHOICE_QUESTION";
	public static final String OPTED_RUNNING_DESCRIPTION = 	"OPTED_RUNNING_DESCRIPTION";
	public static final String CONVERT_CATALOGUE_DESCRIPTION = "CONVERT_CATALOGUE_DESCRIPTION";
	/**
	 * YES and NO map to the Japanese words for yes and no.
	 */
	public static final String YES =						"YES";
	public static final String NO = 						"NO";
	public static final String DISCOVERY_DESCRIPTION = 		"DISCOVERY_DESCRIPTION";
	public static final String INSTANCE_NAME = 				"INSTANCE_NAME";
	/**
	 * Both logout texts tell the user that a logout and login is needed: for the install, before
	 * adding a language pack; for the uninstall, when the whole product was removed.
	 */
	public static final String UNINSTALL_LOGOUT_TEXT = 		"UNINSTALL_LOGOUT_TEXT";
	public static final String INSTALL_LOGOUT_TEXT = 		"INSTALL_LOGOUT_TEXT";

	/**
	 * Row order need not match the key declarations, as NEW_TYPE_DESCRIPTION sits after
	 * MIGRATE_TYPE_NAME and INSTALL_LOGOUT_TEXT before UNINSTALL_LOGOUT_TEXT, because lookup goes
	 * by key, not position. Every message ends in a space, which getString returns as part of the
	 * value.
	 */
	private static final Object[][] contents_ =
	{
		{APPLICATION_NAME, 		"IBM Tivoli Workload Scheduler for Applications 8.2.1 "},
		{INSTALLER_NAME, 		"IBM Tivoli Workload Scheduler for Applications のインストール "},
		{UNINSTALLER_NAME, 		"IBM Tivoli Workload Scheduler for Applications のアンインストール "},
		{WELCOME_INSTALL_TEXT, 	"<b>IBM Tivoli Workload Scheduler for Applications バージョン 8.2.1 インストールによう" +
								"こそ。</b><br><br>インストール・プログラムは、以下の操作を実行します。<br><br><ul><li>IBM Tivoli " +
								"Workload Scheduler for Applications バージョン 8.2.1 をインストール</li><li>アクセス方式を既存の " +
								"IBM Tivoli Workload Scheduler for Applications 8.2.1 インストール環境に追加</li><li>既存の " +
								"IBM Tivoli Workload Scheduler for Applications バージョン 8.2.0 インストール環境をバージョ" +
								"ン 8.2.1 にアップグレード</li></ul>インストールを続行するには、<b>「次へ」</b>をクリックしてくださ" +
								"い。終了するには、<b>「取り消し」</b>をクリックしてください。 "},
		{WELCOME_UNINSTALL_TEXT,"<b>IBM Tivoli Workload Scheduler for Applications バージョン 8.2.1 " +
								"アンインストール・プログラムにようこそ。</b><br><br>アンインストール・プログラムは、IBM " +
								"Tivoli Workload Scheduler for Applications の一部または全体をワークステーションから除去しま" +
								"す。<br>アンインストール・プログラムを続行するには、<b>「次へ」</b>をクリックしてください。終了するに" +
								"は、<b>「取り消し」</b>をクリックしてください。<br><br>このプログラムを実行する前に、IBM Tivoli " +
								"Workload Scheduler エンジンを停止して OptionEditor を終了するよう" +
								"お勧めします。 "},
		{SETUP_TYPE_TITLE, 		"実行する操作のタイプを選択してください。 "},
		{USER_INPUT_TITLE, 		"{0} を構成するための情報を指定してください。 "},
		{OPTED_FEATURE_NAME, 	"TWS Option Editor "},
		{R3BATCH_FEATURE_NAME, 	"R/3 アクセス方式 "},
		{PSAGENT_FEATURE_NAME, 	"PeopleSoft アクセス方式 "},
		{ZOSAGENT_FEATURE_NAME,   "z/OS アクセス方式 "},
		{MCMAGENT_FEATURE_NAME,   "Oracle e-Business Suite アクセス方式 "},
		{OPTED_COMPONENT_NAME, 	"IBM Tivoli Workload Scheduler for Applications, Option Editor "},
		{DISPLAY_SINGLE_INSTANCE, 	"次の IBM Tivoli Workload Scheduler for Applications インスタンスが見つかりました。 "},
        {DISPLAY_MULTIPLE_INSTANCE,	"次の IBM Tivoli Workload Scheduler for Applications のインスタンスからいずれかを選択してください。 "},
        {DISPLAY_LIST_ERROR, 	"インストール・プログラムは、IBM Tivoli Workload Scheduler for Applications のインスタンスを検出しませんでした。 "},
		{NEW_TYPE_NAME, 		"インストール "},
		{UPDATE_TYPE_NAME, 		"追加 "},
		{MIGRATE_TYPE_NAME, 	"アップグレード "},
		{NEW_TYPE_DESCRIPTION, 	"IBM Tivoli Workload Scheduler for Applications バージョン 8.2.1 のインストール "},
		{UPDATE_TYPE_DESCRIPTION, "既存の IBM Tivoli Workload Scheduler for Applications 8.2.1 インストール環境へのアクセス方式を追加 "},
		{MIGRATE_TYPE_DESCRIPTION, "既存の IBM Tivoli Workload Scheduler for Applications 8.2.0 インストール環境を更新 "},
		{TWS_INSTANCES_LIST, 	"次の IBM Tivoli Workload Scheduler のインスタンスからいずれかを選択してください。 "},
		{TWS_INSTANCES_WARNING, "インストール・ディレクトリー、および新しいインスタンスの固有名を入力してください。 "},
		{TWS4APPS_INSTANCES_LIST, "次の {0} のインストール済みインスタンスからいずれかを選択してください。 "},
		{TWS4APPS_INSTANCES_WARNING, "インストール・ディレクトリー、およびインスタンスの固有名を入力してください。 "},
		{LJUSER_INPUT_CAPTION, 	"{0} を起動する\nTivoli Workload Scheduler ユーザーの名前を入力してください。 "},
		{PSAGENT_BEND_TYPE_CAPTION, "使用する PeopleSoft バージョンを選択してください。 "},
		{PSAGENT_70_MERANT_2_CHOICE, "PeopleSoft 7.0x および Merant NetExpress 2.x "},
		{PSAGENT_70_MERANT_3_CHOICE, "PeopleSoft 7.0x および Merant NetExpress 3.x "},
		{PSAGENT_70_WBENCH_4_CHOICE, "PeopleSoft 7.0x および MicroFocus COBOL WorkBench 4.x "},
		{PSAGENT_75_MERANT_2_CHOICE, "PeopleSoft 7.5x および Merant NetExpress 2.x "},
		{PSAGENT_75_MERANT_3_CHOICE, "PeopleSoft 7.5x および Merant NetExpress 3.x "},
		{PSAGENT_81_CHOICE, 	"PeopleSoft 8.1x "},
		{PSAGENT_84_CHOICE, 	"PeopleSoft 8.4x "},
		{PSAGENT_70_MERANT_2_DIR, 	"Merant NetExpress 2.x ランタイム・ライブラリーが入っている、PeopleSoft " +
								"7.0x 用 COBOL 実行可能ファイルのロケーション (通常は <PS_HOME>\\cblbin) を入" +
								"力してください。 "},
		{PSAGENT_70_MERANT_3_DIR, 	"Merant NetExpress 3.x ランタイム・ライブラリーが入っている、PeopleSoft " +
								"7.0x 用 COBOL 実行可能ファイルのロケーション" +
								" (通常は <PS_HOME>\\cblbin) を入力してください。 "},
		{PSAGENT_70_WBENCH_4_DIR, 	"MicroFocus COBOL Workbench 4.x ランタイム・ライブラリーが入っている、PeopleSoft 7.0x 用 COBOL 実行可能フ" +
								"ァイルのロケーション (通常は <PS_HOME>\\cblbin) を入力してください。 "},
		{PSAGENT_75_MERANT_2_DIR, 	"Merant NetExpress 2.x ランタイム・ライブラリーが入っている、PeopleSoft " +
								"7.5x 用 COBOL 実行可能ファイルのロケーション (通常は <PS_HOME>\\cblbin) を入" +
								"力してください。 "},
		{PSAGENT_75_MERANT_3_DIR, 	"Merant NetExpress 3.x ランタイム・ライブラリーが入っている、PeopleSoft " +
								"7.5x 用 COBOL 実行可能ファイルのロケーション (通常は <PS_HOME>\\cblbin) を入" +
								"力してください。 "},
		{PSAGENT_81_DIR, 		"PeopleSoft External API 8.1x がインストールされているディレクトリーを入" +
								"力してください。 "},
		{PSAGENT_84_DIR, 		"PeopleSoft 8.4x クライアント実行可能ファイルのロケーション (通常は <PS_HOME>\\bin\\client\\winx86)" +
								" を入力してください。 "},
		{OPTED_CHOICE_CAPTION, 	"{0} を使用すると、IBM Tivoli Workload Scheduler Extended Agent ワークステーションのオプ" +
								"ション・ファイルを作成および更新できます。 "},
		{OPTED_CHOICE_QUESTION, "{0} を今すぐ実行しますか? "},
		{OPTED_RUNNING_DESCRIPTION, "{0} を実行しています... "},
		{CONVERT_CATALOGUE_DESCRIPTION,
								"インストール・カタログを新しいエントリーで更新しています... "},
		{YES, 					"はい "},
		{NO, 					"いいえ "},
		{DISCOVERY_DESCRIPTION, "インストールされているインスタンスを検出しています... "},
		{INSTANCE_NAME, 		"インストールするインスタンスの名前を入力してください。 "},
		{INSTALL_LOGOUT_TEXT, 	"インストール・ウィザードを終了し、インストールを完了するには、<B>「完了」</B>をクリックしてください。<br>このインストールの後で言語パックをインストールする場合、言語パックをインストールする前に、ログアウトしてログインする必要があります。 "},
		{UNINSTALL_LOGOUT_TEXT, "アンインストール・ウィザードを終了するには<B>「完了」</B>をクリックしてください。<br>製品全体をアンインストールするよう選択した場合、アンインストールを完了するため、ログアウトしてログインする必要があります。 "}
	};
}
