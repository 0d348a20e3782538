/*
 * Supplies the Brazilian Portuguese texts for the TWS4APPS installer and uninstaller screens as a
 * java.util.ListResourceBundle. Each public key constant holds its own name as its value, and
 * contents_ pairs every one of them with a translated string. getContents hands that table to the
 * ListResourceBundle machinery, which builds a key lookup from it the first time a string is
 * requested. Because of the _pt_BR suffix, ResourceBundle.getBundle picks this class for that
 * locale and falls back to the parent bundle for any key not found here. Some values are HTML
 * fragments and some carry {0} slots for a name the caller supplies.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 *  TWS4APPS portuguese Resources
 */
public class TWS4APPSResourceBundle_pt_BR extends ListResourceBundle {
	
	/**
	 * Plain string constant that is not one of the bundle keys, so getString or getObject never
	 * return it.
	 */
	private static final String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM (5698-FRA) (C) Copyright IBM Corp. (2000). Todos os Direitos Reservados - Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação e divulgação restritos pelo Contrato de Planejamento GSA ADP com a IBM Corporation.";
	/**
	 * Holds the base family name without the _pt_BR suffix; ResourceBundle.getBundle given this
	 * name and a pt_BR locale resolves to this class, and to other suffixed classes for other
	 * locales.
	 */
	public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";
	
	// Application name
	public static final String APPLICATION_NAME = "APPLICATION_NAME";
	
	// Installer name
	public static final String INSTALLER_NAME = "INSTALLER_NAME";
	// Uninstaller name
	public static final String UNINSTALLER_NAME = "UNINSTALLER_NAME";
	
	
	// Install text
	public static final String WELCOME_INSTALL_TEXT = "WELCOME_INSTALL_TEXT";
	// Uninstall text
	public static final String WELCOME_UNINSTALL_TEXT = "WELCOME_UNINSTALL_TEXT";
	
	
	// Context Panel Strings
	public static final String SETUP_TYPE_TITLE = "SETUP_TYPE_TITLE";
	/**
	 * The value has a {0} slot. For example, java.text.MessageFormat.format with the
	 * PSAGENT_FEATURE_NAME text as argument yields "Especifique as informações para configurar o
	 * método de acesso PeopleSoft."
	 */
	public static final String USER_INPUT_TITLE = "USER_INPUT_TITLE";
	
	// Display features name
	public static final String OPTED_FEATURE_NAME = "OPTED_FEATURE_NAME";
	/**
	 * These feature names start in lower case ("método de acesso ..."), so they read correctly
	 * when substituted into the middle of a sentence through a {0} slot.
	 */
	public static final String R3BATCH_FEATURE_NAME = "R3BATCH_FEATURE_NAME";
	public static final String PSAGENT_FEATURE_NAME = "PSAGENT_FEATURE_NAME";
	public static final String ZOSAGENT_FEATURE_NAME = "ZOSAGENT_FEATURE_NAME";
	public static final String MCMAGENT_FEATURE_NAME = "MCMAGENT_FEATURE_NAME";
	
	// Display component name
	public static final String OPTED_COMPONENT_NAME = "OPTED_COMPONENT_NAME";
	
	// Display instances list
	public static final String DISPLAY_SINGLE_INSTANCE = "DISPLAY_SINGLE_INSTANCE";
	/**
	 * The single-instance, multiple-instance and no-instance texts are alternative headings, so
	 * only one of them fits a given discovery result.
	 */
	public static final String DISPLAY_MULTIPLE_INSTANCE = "DISPLAY_MULTIPLE_INSTANCE";
	/**
	 * Unlike the other two headings, this text reports that no installed instance was detected
	 * rather than introducing a list.
	 */
	public static final String DISPLAY_LIST_ERROR = "DISPLAY_LIST_ERROR";
	
	// UICInfo Radiobuttons Strings
	public static final String NEW_TYPE_NAME="NEW_TYPE_NAME";
	/**
	 * In contents_ the three type names come before their descriptions, which differs from the
	 * order of these declarations. Order does not matter, because lookups go by key.
	 */
	public static final String NEW_TYPE_DESCRIPTION="NEW_TYPE_DESCRIPTION";
	public static final String UPDATE_TYPE_NAME="UPDATE_TYPE_NAME";
	public static final String UPDATE_TYPE_DESCRIPTION="UPDATE_TYPE_DESCRIPTION";
	public static final String MIGRATE_TYPE_NAME="MIGRATE_TYPE_NAME";
	public static final String MIGRATE_TYPE_DESCRIPTION="MIGRATE_TYPE_DESCRIPTION";
	
	// TWSInstancesInfo
	public static final String TWS_INSTANCES_LIST="TWS_INSTANCES_LIST";
	/**
	 * Asks for both a directory and a unique instance name, so it fits a panel that collects both
	 * values.
	 */
	public static final String TWS_INSTANCES_WARNING="TWS_INSTANCES_WARNING";
	
	// TWS4APPSInstancesInfo
	public static final String TWS4APPS_INSTANCES_LIST="TWS4APPS_INSTANCES_LIST";
	/**
	 * Its partner TWS4APPS_INSTANCES_LIST carries a {0} slot and has no closing period, unlike
	 * TWS_INSTANCES_LIST.
	 */
	public static final String TWS4APPS_INSTANCES_WARNING="TWS4APPS_INSTANCES_WARNING";

	// LJUSERInputInfo
	public static final String LJUSER_INPUT_CAPTION = "LJUSER_INPUT_CAPTION";
	
	// PSAgent Panel
	public static final String PSAGENT_BEND_TYPE_CAPTION = "PSAGENT_BEND_TYPE_CAPTION";
	/**
	 * Each of the seven _CHOICE keys below has a _DIR key with the same middle part, for example
	 * PSAGENT_75_MERANT_3_CHOICE and PSAGENT_75_MERANT_3_DIR. The choice text names a PeopleSoft
	 * and COBOL runtime combination, and the matching directory text asks for that combination's
	 * location.
	 */
	public static final String PSAGENT_70_MERANT_2_CHOICE = "PSAGENT_70_MERANT_2_CHOICE";
	public static final String PSAGENT_70_MERANT_3_CHOICE = "PSAGENT_70_MERANT_3_CHOICE";
	public static final String PSAGENT_70_WBENCH_4_CHOICE = "PSAGENT_70_WBENCH_4_CHOICE";
	public static final String PSAGENT_75_MERANT_2_CHOICE = "PSAGENT_75_MERANT_2_CHOICE";
	public static final String PSAGENT_75_MERANT_3_CHOICE = "PSAGENT_75_MERANT_3_CHOICE";
	public static final String PSAGENT_81_CHOICE = "PSAGENT_81_CHOICE";
	public static final String PSAGENT_84_CHOICE = "PSAGENT_84_CHOICE";
	/**
	 * The directory texts write paths as "<PS_HOME>\\cblbin" in source, because Java turns each
	 * doubled backslash into one. The displayed hint therefore reads <PS_HOME>\cblbin.
	 */
	public static final String PSAGENT_70_MERANT_2_DIR = "PSAGENT_70_MERANT_2_DIR";
	public static final String PSAGENT_70_MERANT_3_DIR = "PSAGENT_70_MERANT_3_DIR";
	public static final String PSAGENT_70_WBENCH_4_DIR = "PSAGENT_70_WBENCH_4_DIR";
	public static final String PSAGENT_75_MERANT_2_DIR = "PSAGENT_75_MERANT_2_DIR";
	public static final String PSAGENT_75_MERANT_3_DIR = "PSAGENT_75_MERANT_3_DIR";
	/**
	 * Unlike the other directory prompts, this text asks for an installation directory and gives
	 * no <PS_HOME> example.
	 */
	public static final String PSAGENT_81_DIR = "PSAGENT_81_DIR";
	public static final String PSAGENT_84_DIR = "PSAGENT_84_DIR";
	
	// Opted Panel
	public static final String OPTED_CHOICE_CAPTION = "OPTED_CHOICE_CAPTION";
	/**
	 * All three Opted panel texts contain a {0} slot; OPTED_COMPONENT_NAME or OPTED_FEATURE_NAME
	 * are the names in this bundle that fit there.
	 */
	public static final String OPTED_CHOICE_QUESTION = "OPTED_CHOICE_QUESTION";
	public static final String OPTED_RUNNING_DESCRIPTION = "OPTED_RUNNING_DESCRIPTION";
	
	// Convert catalogue
	public static final String CONVERT_CATALOGUE_DESCRIPTION = "CONVERT_CATALOGUE_DESCRIPTION";
	
	/**
	 * The value of each of these keys is the English word itself, while the bundle maps it to
	 * "Sim" or "Não".
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	
	// Discovery
	public static final String DISCOVERY_DESCRIPTION = "DISCOVERY_DESCRIPTION";
	/**
	 * Plain prompt with no markup or {0} slot.
	 */
	public static final String INSTANCE_NAME="INSTANCE_NAME";
	/**
	 * The two logout texts use upper-case <B> and <br> tags, so they are HTML fragments just like
	 * the welcome texts.
	 */
	public static final String UNINSTALL_LOGOUT_TEXT = "UNINSTALL_LOGOUT_TEXT";
	public static final String INSTALL_LOGOUT_TEXT = "INSTALL_LOGOUT_TEXT";
	
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
	 * first builds its lookup table, so a change to the array after that point would not be seen
	 * by later lookups.
	 */
	public Object[][] getContents() {
		return contents_;
	}

	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle rejects a null key or value
	 * with a NullPointerException when it loads the table, and if a key were repeated, the later
	 * row would replace the earlier one. The field is initialised during class initialisation, so
	 * it is filled before any instance can call getContents. Every key constant declared above,
	 * apart from CLASS_NAME, has exactly one row here. A key without a row falls through to the
	 * parent bundle or ends in MissingResourceException.
	 */
	private static final Object[][] contents_ =  {
		
   // Application name
   { APPLICATION_NAME,"IBM Tivoli Workload Scheduler para Applications 8.2.1" },
   
   // Installer name
   { INSTALLER_NAME,"Instalação do IBM Tivoli Workload Scheduler para Applications" },
   // Uninstaller name 
   { UNINSTALLER_NAME,"Desinstalação do IBM Tivoli Workload Scheduler para Applications" },
       
	
	// Install text
	{ WELCOME_INSTALL_TEXT,"<b>Bem-vindo à Instalação do IBM Tivoli Workload Scheduler para Applications Versão 8.2.1.</b><br><br>" +
	"O programa de instalação executa as seguintes operações:<br><br>" +
	"<ul><li>Instala o IBM Tivoli Workload Scheduler para Applications Versão 8.2.1</li>" +
	"<li>Inclui um método de acesso em uma instalação existente do IBM Tivoli Workload Scheduler para Applications 8.2.1</li>" +
	"<li>Faz upgrade de uma instalação existente do IBM Tivoli Workload Scheduler para Applications Versão 8.2.0 para a Versão 8.2.1</li></ul>" +
	"Clique em <b>Avançar</b> para continuar a instalação. Clique em <b>Cancelar</b> para sair." },
	
	// Uninstall text
	{ WELCOME_UNINSTALL_TEXT,"<b>Bem-vindo ao Programa de Desinstalação do IBM Tivoli Workload Scheduler para Applications Versão 8.2.1.</b><br><br>" +
	"O programa de desinstalação removerá parte ou todo o IBM Tivoli Workload Scheduler para Applications da estação de trabalho.<br>" +
	"Clique em <b>Avançar</b> para continuar o programa de desinstalação. Clique em <b>Cancelar</b> para sair.<br><br>" +
	"Recomenda-se parar o mecanismo do IBM Tivoli Workload Scheduler e fechar o OptionEditor antes de executar este programa." },
	
	// Context Panel Strings
	{ SETUP_TYPE_TITLE,"Selecione o tipo de operação que deseja executar." },
	{ USER_INPUT_TITLE,"Especifique as informações para configurar o {0}." },
	
	// Display features name
	{ OPTED_FEATURE_NAME,"Editor de Opções do TWS" },
	{ R3BATCH_FEATURE_NAME,"método de acesso R/3" },
	{ PSAGENT_FEATURE_NAME,"método de acesso PeopleSoft" },
	{ ZOSAGENT_FEATURE_NAME,"método de acesso z/OS" },
	{ MCMAGENT_FEATURE_NAME,"método de acesso Oracle e-Business Suite" },

	// Display component name
	{ OPTED_COMPONENT_NAME,"IBM Tivoli Workload Scheduler para Applications, Editor de Opções" },
	
	// Display instances list
	{ DISPLAY_SINGLE_INSTANCE,"Foi localizada a seguinte instância do IBM Tivoli Workload Scheduler para Applications:" },
	{ DISPLAY_MULTIPLE_INSTANCE,"Selecione uma das seguintes instâncias do IBM Tivoli Workload Scheduler para Applications:" },
	{ DISPLAY_LIST_ERROR,"O programa de instalação não detectou nenhuma instância do IBM Tivoli Workload Scheduler para Applications." },
	
	// UICInfo Radiobuttons Strings
	{ NEW_TYPE_NAME,"Instalar "},
	{ UPDATE_TYPE_NAME,"Incluir"},
	{ MIGRATE_TYPE_NAME,"Upgrade"},
	
	{ NEW_TYPE_DESCRIPTION,"Instalar o IBM Tivoli Workload Scheduler para Applications Versão 8.2.1"},
	{ UPDATE_TYPE_DESCRIPTION,"Incluir um método de acesso em uma instalação já existente do IBM Tivoli Workload Scheduler para Applications 8.2.1"},
	{ MIGRATE_TYPE_DESCRIPTION,"Fazer upgrade de uma instalação já existente do IBM Tivoli Workload Scheduler para Applications 8.2.0"},
	
	//	TWSInstancesInfo
	{ TWS_INSTANCES_LIST,"Selecione uma das seguintes instâncias do IBM Tivoli Workload Scheduler."},
	{ TWS_INSTANCES_WARNING,"Digite o diretório de instalação e um nome exclusivo para a nova instância."},
	
	//	TWS4APPSInstancesInfo
	{ TWS4APPS_INSTANCES_LIST,"Selecione uma das seguintes instâncias instaladas do {0}"},
	{ TWS4APPS_INSTANCES_WARNING,"Digite o diretório de instalação e o nome exclusivo da instância."},	
	
	// LJUSERInputInfo
	{ LJUSER_INPUT_CAPTION,"Digite o nome do usuário do Tivoli Workload Scheduler que ativa\no {0}"},

	// PSAgent Panel
	{ PSAGENT_BEND_TYPE_CAPTION,"Selecione a versão do PeopleSoft com a qual deseja trabalhar."},
	{ PSAGENT_70_MERANT_2_CHOICE,"PeopleSoft 7.0x e Merant NetExpress 2.x"},
	{ PSAGENT_70_MERANT_3_CHOICE,"PeopleSoft 7.0x e Merant NetExpress 3.x"},
	{ PSAGENT_70_WBENCH_4_CHOICE,"PeopleSoft 7.0x e MicroFocus COBOL WorkBench 4.x"},
	{ PSAGENT_75_MERANT_2_CHOICE,"PeopleSoft 7.5x e Merant NetExpress 2.x"},
	{ PSAGENT_75_MERANT_3_CHOICE,"PeopleSoft 7.5x e Merant NetExpress 3.x"},
	{ PSAGENT_81_CHOICE,"PeopleSoft 8.1x"},
	{ PSAGENT_84_CHOICE,"PeopleSoft 8.4x"},
	{ PSAGENT_70_MERANT_2_DIR,"Insira o local dos executáveis COBOL para o PeopleSoft 7.0x que contém as bibliotecas de tempo de execução do Merant NetExpress 2.x (geralmente: <PS_HOME>\\cblbin)"},
	{ PSAGENT_70_MERANT_3_DIR,"Insira o local dos executáveis COBOL para o PeopleSoft 7.0x que contém as bibliotecas de tempo de execução do Merant NetExpress 3.x (geralmente: <PS_HOME>\\cblbin)"},
	{ PSAGENT_70_WBENCH_4_DIR,"Insira o local dos executáveis COBOL para o PeopleSoft 7.0x que contém as bibliotecas de tempo de execução do MicroFocus COBOL WorkBench 4.x (geralmente: <PS_HOME>\\cblbin)"},
	{ PSAGENT_75_MERANT_2_DIR,"Insira o local dos executáveis COBOL para o PeopleSoft 7.5x que contém as bibliotecas de tempo de execução do Merant NetExpress 2.x (geralmente: <PS_HOME>\\cblbin)"},
	{ PSAGENT_75_MERANT_3_DIR,"Insira o local dos executáveis COBOL para o PeopleSoft 7.5x que contém as bibliotecas de tempo de execução do Merant NetExpress 3.x (geralmente: <PS_HOME>\\cblbin)"},
	{ PSAGENT_81_DIR,"Insira o diretório em que a API Externa do PeopleSoft 8.1x foi instalado"},
	{ PSAGENT_84_DIR,"Insira o local dos executáveis do ciente PeopleSoft 8.4x (geralmente: <PS_HOME>\\bin\\client\\winx86)"},
	
	// Opted Panel
	{ OPTED_CHOICE_CAPTION,"Utilizando o {0} você pode criar e atualizar o arquivo de opções para as estações de trabalho do IBM Tivoli Workload Scheduler Extended Agent."},
	{ OPTED_CHOICE_QUESTION,"Deseja executar o {0} agora?"},
	{ OPTED_RUNNING_DESCRIPTION,"Executando o {0}..."},
	
	// Convert catalogue
	{ CONVERT_CATALOGUE_DESCRIPTION,"Atualizando o catálogo de instalação com as novas entradas..."},
	
	{ YES,"Sim"},
	{ NO,"Não"},
	
	// Discovery
	{ DISCOVERY_DESCRIPTION,"Descobrindo as instâncias instaladas..."},
        { INSTANCE_NAME,"Insira o nome da instância que vai ser instalada"},
        {INSTALL_LOGOUT_TEXT,"Clique em <B>Concluir</B> para sair do assistente de instalação e completar a instalação."
        		+"<br>Se quiser instalar o pacote de idiomas depois da instalação, você precisa sair e fazer o logon antes da instalação do pacote de idiomas."},
        {UNINSTALL_LOGOUT_TEXT,"Clique em <B>Concluir</B> para sair do assistente de desinstalação."
        		+"<br>Se escolheu desinstalar o produto inteiro, você precisa sair e fazer o logon para completar a desinstalação."}
        	
	};
}
