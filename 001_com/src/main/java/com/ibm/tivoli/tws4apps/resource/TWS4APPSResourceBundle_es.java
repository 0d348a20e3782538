/*
 * Supplies the Spanish text for an installer and uninstaller as a table that maps keys to strings,
 * served through Java's ResourceBundle machinery. Each public constant is a lookup key whose value
 * is spelled the same as its own name. getContents hands the static contents_ array to
 * ListResourceBundle, which builds a lookup map from it on first use. A caller asks for a key and
 * gets the Spanish string back. Several of these strings carry HTML tags or a {0} placeholder.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle choose this class when the requested locale's
 * language is Spanish. A key missing here is looked up in the parent bundle of the lookup chain,
 * and if no bundle holds it, getString throws MissingResourceException.
 */
public class TWS4APPSResourceBundle_es extends ListResourceBundle {
	
   
   private static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Holds the base name without the locale suffix, which is the form getBundle expects. For
    * example, this name with a Spanish locale makes the lookup try the same name plus "_es", which
    * is this class.
    */
   public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";

   /**
    * Each key string equals its constant's name, so the constant and the literal are
    * interchangeable in lookups. A key must match an entry in contents_ exactly, case included, or
    * the lookup moves on to the parent bundle.
    */
   public static final String APPLICATION_NAME = "APPLICATION_NAME";
   public static final String INSTALLER_NAME = "INSTALLER_NAME";
   public static final String UNINSTALLER_NAME = "UNINSTALLER_NAME";

   /**
    * Both welcome texts are built from HTML fragments such as <b>, <br> and <ul>/<li>. The + joins
    * of literals fold into a single constant string when compiled.
    */
   public static final String WELCOME_INSTALL_TEXT = "WELCOME_INSTALL_TEXT";
   public static final String WELCOME_UNINSTALL_TEXT = "WELCOME_UNINSTALL_TEXT";

   public static final String SETUP_TYPE_TITLE = "SETUP_TYPE_TITLE";

   /**
    * The Spanish text for this key holds a {0} placeholder, as do TWS4APPS_INSTANCES_LIST,
    * LJUSER_INPUT_CAPTION and the three OPTED_ messages. The placeholder comes back as literal
    * text until the caller substitutes an argument, for example with java.text.MessageFormat.
    */
   public static final String USER_INPUT_TITLE = "USER_INPUT_TITLE";   
  
   public static final String OPTED_FEATURE_NAME = "OPTED_FEATURE_NAME";
   public static final String R3BATCH_FEATURE_NAME = "R3BATCH_FEATURE_NAME";
   public static final String PSAGENT_FEATURE_NAME = "PSAGENT_FEATURE_NAME";
   public static final String ZOSAGENT_FEATURE_NAME = "ZOSAGENT_FEATURE_NAME";
   public static final String MCMAGENT_FEATURE_NAME = "MCMAGENT_FEATURE_NAME";
 
   public static final String OPTED_COMPONENT_NAME = "OPTED_COMPONENT_NAME";

   /**
    * The three texts cover exactly one detected instance, several instances to pick from, and none
    * found.
    */
   public static final String DISPLAY_SINGLE_INSTANCE = "DISPLAY_SINGLE_INSTANCE";
   public static final String DISPLAY_MULTIPLE_INSTANCE = "DISPLAY_MULTIPLE_INSTANCE";
   public static final String DISPLAY_LIST_ERROR = "DISPLAY_LIST_ERROR";

   /**
    * Each operation type has a name key paired with a description key. The Spanish text maps
    * UPDATE to "Agregar" (add an access method to an existing 8.2.1 install) and MIGRATE to
    * "Actualizar" (update an existing 8.2.0 install). Keep that pairing when editing either side.
    */
   public static final String NEW_TYPE_NAME = "NEW_TYPE_NAME";
   public static final String NEW_TYPE_DESCRIPTION = "NEW_TYPE_DESCRIPTION";

   public static final String UPDATE_TYPE_NAME = "UPDATE_TYPE_NAME";
   public static final String UPDATE_TYPE_DESCRIPTION = "UPDATE_TYPE_DESCRIPTION";

   public static final String MIGRATE_TYPE_NAME = "MIGRATE_TYPE_NAME";
   public static final String MIGRATE_TYPE_DESCRIPTION = "MIGRATE_TYPE_DESCRIPTION";

   public static final String TWS_INSTANCES_LIST = "TWS_INSTANCES_LIST";
   public static final String TWS_INSTANCES_WARNING = "TWS_INSTANCES_WARNING";

   public static final String TWS4APPS_INSTANCES_LIST = "TWS4APPS_INSTANCES_LIST";
   public static final String TWS4APPS_INSTANCES_WARNING = "TWS4APPS_INSTANCES_WARNING";

   /**
    * The value contains a \n escape, so the caption breaks onto a new line just before the {0}
    * argument.
    */
   public static final String LJUSER_INPUT_CAPTION = "LJUSER_INPUT_CAPTION";

   public static final String PSAGENT_BEND_TYPE_CAPTION = "PSAGENT_BEND_TYPE_CAPTION";

   /**
    * Each CHOICE key names one PeopleSoft release, alone or with its COBOL runtime. Each has a
    * matching _DIR key further down that asks for the directory of that same combination.
    */
   public static final String PSAGENT_70_MERANT_2_CHOICE = "PSAGENT_70_MERANT_2_CHOICE";
   public static final String PSAGENT_70_MERANT_3_CHOICE = "PSAGENT_70_MERANT_3_CHOICE";
   public static final String PSAGENT_70_WBENCH_4_CHOICE = "PSAGENT_70_WBENCH_4_CHOICE";

   public static final String PSAGENT_75_MERANT_2_CHOICE = "PSAGENT_75_MERANT_2_CHOICE";
   public static final String PSAGENT_75_MERANT_3_CHOICE = "PSAGENT_75_MERANT_3_CHOICE";
   public static final String PSAGENT_81_CHOICE = "PSAGENT_81_CHOICE";
   public static final String PSAGENT_84_CHOICE = "PSAGENT_84_CHOICE";

   /**
    * In these values, \\ in the source yields one backslash, so the hint reads as a Windows path
    * such as <DIR_INICIAL_PS>\cblbin. The 8.1x prompt gives no such path hint.
    */
   public static final String PSAGENT_70_MERANT_2_DIR = "PSAGENT_70_MERANT_2_DIR";
   public static final String PSAGENT_70_MERANT_3_DIR = "PSAGENT_70_MERANT_3_DIR";
   public static final String PSAGENT_70_WBENCH_4_DIR = "PSAGENT_70_WBENCH_4_DIR";

   public static final String PSAGENT_75_MERANT_2_DIR = "PSAGENT_75_MERANT_2_DIR";
   public static final String PSAGENT_75_MERANT_3_DIR = "PSAGENT_75_MERANT_3_DIR";
   public static final String PSAGENT_81_DIR = "PSAGENT_81_DIR";
   public static final String PSAGENT_84_DIR = "PSAGENT_84_DIR";

   public static final String OPTED_CHOICE_CAPTION = "OPTED_CHOICE_CAPTION";
   public static final String OPTED_CHOICE_QUESTION = "OPTED_CHOICE_QUESTION";
   public static final String OPTED_RUNNING_DESCRIPTION = "OPTED_RUNNING_DESCRIPTION";
   public static final String CONVERT_CATALOGUE_DESCRIPTION = "CONVERT_CATALOGUE_DESCRIPTION";
   public static final String YES = "YES";
   public static final String NO  = "NO";

   public static final String DISCOVERY_DESCRIPTION = "DISCOVERY_DESCRIPTION";

   public static final String INSTANCE_NAME = "INSTANCE_NAME";

   /**
    * Both logout texts mix HTML tags written in upper case (<B>) and lower case (<br>). The table
    * lists INSTALL before UNINSTALL, which is harmless because lookups go by key and not by
    * position.
    */
   public static final String UNINSTALL_LOGOUT_TEXT = "UNINSTALL_LOGOUT_TEXT";
   public static final String INSTALL_LOGOUT_TEXT = "INSTALL_LOGOUT_TEXT";

   /**
    * ListResourceBundle calls this on the first lookup and builds its key map from the result. It
    * returns the shared static array itself, not a copy. Every key must be a non-null String and
    * every value non-null, or loading throws NullPointerException. If a key appears twice, the
    * later row replaces the earlier one.
    */
   public Object [][] getContents() {
      return contents_;
   }

   /**
    * Each row is a two-element {key, value} pair. The order of rows does not affect lookups, since
    * they go through the map ListResourceBundle builds. Adding a message means adding a constant
    * above and a row here; without a row, the key resolves only through a parent bundle.
    */
   private static final Object[][] contents_ = 
   {
      { APPLICATION_NAME, "IBM Tivoli Workload Scheduler for Applications 8.2.1" },
      { INSTALLER_NAME, "Instalaci\u00f3n de IBM Tivoli Workload Scheduler for Applications" },
      { UNINSTALLER_NAME, "Desinstalaci\u00f3n de IBM Tivoli Workload Scheduler for Applications" },
      { WELCOME_INSTALL_TEXT, "<b>Bienvenido/a a la instalaci\u00f3n de IBM Tivoli Workload Scheduler for Applications Versi\u00f3n 8.2.1.</b>" +
      "<br><br>" +
      "El programa de instalaci\u00f3n realiza las operaciones siguientes:" +
      "<br><br>" +
      "<ul>" +
      "<li>Instala IBM Tivoli Workload Scheduler for Applications Versi\u00f3n 8.2.1</li>" +
      "<li>Agrega un m\u00e9todo de acceso a una instalaci\u00f3n existente de IBM Tivoli Workload Scheduler for Applications 8.2.1</li>" +
      "<li>Actualiza una instalaci\u00f3n existente de IBM Tivoli Workload Scheduler for Applications Versi\u00f3n 8.2.0 a la Version 8.2.1</li>" +      
      "</ul>" +
      "Pulse en <b>Siguiente</b> para continuar la instalaci\u00f3n. Pulse en <b>Cancelar</b> para salir." },
      { WELCOME_UNINSTALL_TEXT, "<b>Bienvenido/a al programa de desinstalaci\u00f3n de IBM Tivoli Workload Scheduler for Applications Versi\u00f3n 8.2.1.</b>" +
      "<br><br>" +
      "El programa de desinstalaci\u00f3n elimina total o parcialmente el producto IBM Tivoli Workload Scheduler for Applications de la estaci\u00f3n de trabajo del usuario.<br>" +
      "Pulse en <b>Siguiente</b> para continuar con el programa de desinstalaci\u00f3n. Pulse en <b>Cancelar</b> para salir." +
      "<br><br>" +
      "Es recomendable que detenga el motor de IBM Tivoli Workload Scheduler y cierre el Editor de opciones antes de ejecutar este programa." },
      { SETUP_TYPE_TITLE, "Seleccione el tipo de operaci\u00f3n que desee realizar." },
      { USER_INPUT_TITLE, "Especifique la informaci\u00f3n para configurar {0}." },
      { OPTED_FEATURE_NAME, "Editor de opciones de TWS" }, 
      { R3BATCH_FEATURE_NAME, "M\u00e9todo de acceso de R/3" }, 
      { PSAGENT_FEATURE_NAME, "M\u00e9todo de acceso de PeopleSoft" }, 
      { ZOSAGENT_FEATURE_NAME, "M\u00e9todo de acceso de z/OS" }, 
      { MCMAGENT_FEATURE_NAME, "M\u00e9todo de acceso de Oracle e-Business Suite" }, 
      { OPTED_COMPONENT_NAME, "IBM Tivoli Workload Scheduler for Applications, Editor de opciones" }, 
      { DISPLAY_SINGLE_INSTANCE, "Se ha encontrado la instancia siguiente de IBM Tivoli Workload Scheduler for Applications:" },
      { DISPLAY_MULTIPLE_INSTANCE, "Seleccione una de las siguientes instancias de IBM Tivoli Workload Scheduler for Applications:"},
      { DISPLAY_LIST_ERROR, "El programa de instalaci\u00f3n no ha detectado ninguna instancia de IBM Tivoli Workload Scheduler for Applications." },
      { NEW_TYPE_NAME, "Instalar" },
      { UPDATE_TYPE_NAME, "Agregar" },
      { MIGRATE_TYPE_NAME, "Actualizar" },
      { NEW_TYPE_DESCRIPTION, "Instalar IBM Tivoli Workload Scheduler for Applications Versi\u00f3n 8.2.1" },
      { UPDATE_TYPE_DESCRIPTION, "Agregar un m\u00e9todo de acceso a una instalaci\u00f3n ya existente de IBM Tivoli Workload Scheduler for Applications 8.2.1" },
      { MIGRATE_TYPE_DESCRIPTION, "Actualizar una instalaci\u00f3n ya existente de IBM Tivoli Workload Scheduler for Applications 8.2.0" },
      { TWS_INSTANCES_LIST, "Seleccione una de las siguientes instancias de IBM Tivoli Workload Scheduler." },
      { TWS_INSTANCES_WARNING, "Especifique el directorio de instalaci\u00f3n y un nombre exclusivo para la nueva instancia."},
      { TWS4APPS_INSTANCES_LIST, "Seleccione una de las siguientes instancias instaladas de {0}" },
      { TWS4APPS_INSTANCES_WARNING, "Especifique el directorio de instalaci\u00f3n y el nombre exclusivo de la instancia." },
	      { LJUSER_INPUT_CAPTION, "Escriba el nombre del usuario de Tivoli Workload Scheduler que inicia\n {0}" },
      { PSAGENT_BEND_TYPE_CAPTION, "Seleccione la versi\u00f3n de PeopleSoft con la que desee trabajar." },
      { PSAGENT_70_MERANT_2_CHOICE, "PeopleSoft 7.0x y Merant NetExpress 2.x" },
      { PSAGENT_70_MERANT_3_CHOICE, "PeopleSoft 7.0x y Merant NetExpress 3.x" },
      { PSAGENT_70_WBENCH_4_CHOICE, "PeopleSoft 7.0x y MicroFocus COBOL WorkBench 4.x" },
      { PSAGENT_75_MERANT_2_CHOICE, "PeopleSoft 7.5x y Merant NetExpress 2.x" },
      { PSAGENT_75_MERANT_3_CHOICE, "PeopleSoft 7.5x y Merant NetExpress 3.x" },
      { PSAGENT_81_CHOICE, "PeopleSoft 8.1x" },
      { PSAGENT_84_CHOICE, "PeopleSoft 8.4x" },
      { PSAGENT_70_MERANT_2_DIR, "Especifique la ubicaci\u00f3n de los ejecutables COBOL para PeopleSoft 7.0x donde residen las bibliotecas de ejecuci\u00f3n de Merant NetExpress 2.x "
      								+ "(generalmente <DIR_INICIAL_PS>\\cblbin)" },
      { PSAGENT_70_MERANT_3_DIR, "Especifique la ubicaci\u00f3n de los ejecutables COBOL para PeopleSoft 7.0x donde residen las bibliotecas de ejecuci\u00f3n de Merant NetExpress 3.x "
      								+ "(generalmente <DIR_INICIAL_PS>\\cblbin)" },
      { PSAGENT_70_WBENCH_4_DIR, "Especifique la ubicaci\u00f3n de los ejecutables COBOL para PeopleSoft 7.0x donde residen las bibliotecas de ejecuci\u00f3n de MicroFocus COBOL WorkBench 4.x "
      								+ "(generalmente <DIR_INICIAL_PS>\\cblbin)" },
      { PSAGENT_75_MERANT_2_DIR, "Especifique la ubicaci\u00f3n de los ejecutables COBOL para PeopleSoft 7.5x donde residen las bibliotecas de ejecuci\u00f3n de Merant NetExpress 2.x "
      								+ "(generalmente <DIR_INICIAL_PS>\\cblbin)" },
      { PSAGENT_75_MERANT_3_DIR, "Especifique la ubicaci\u00f3n de los ejecutables COBOL para PeopleSoft 7.5x donde residen las bibliotecas de ejecuci\u00f3n de Merant NetExpress 3.x "
      								+ "(generalmente <DIR_INICIAL_PS>\\cblbin)" },
      { PSAGENT_81_DIR, "Especifique el directorio donde se ha instalado la API externa de PeopleSoft 8.1x" },
      { PSAGENT_84_DIR, "Especifique la ubicaci\u00f3n de los ejecutables del cliente de PeopleSoft 8.4x (generalmente en <DIR_INICIAL_PS>\\bin\\client\\winx86)" },
      { OPTED_CHOICE_CAPTION, "Mediante {0} puede crear y actualizar el archivo de opciones para las estaciones de trabajo del agente ampliado de IBM Tivoli Workload Scheduler."},
      { OPTED_CHOICE_QUESTION, "\u00bfDesea ejecutar {0} ahora?"},
      { OPTED_RUNNING_DESCRIPTION, "Ejecutando {0}..." },
      { CONVERT_CATALOGUE_DESCRIPTION, "Se est\u00e1 actualizando el cat\u00e1logo de instalaci\u00f3n con las nuevas entradas..." },      
      { YES, "S\u00ed"},
      { NO, "No" },
      { DISCOVERY_DESCRIPTION, "Se est\u00e1n descubriendo las instancias instaladas..." },
      { INSTANCE_NAME, "Especifique el nombre de la instancia que va a instalar" },
      { INSTALL_LOGOUT_TEXT, "Pulse en <B>Finalizar</B> para salir del asistente de instalaci\u00f3n y terminar la instalaci\u00f3n.<br>" +
      	                     "Si desea instalar el paquete de idiomas despu\u00e9s de la instalaci\u00f3n, deber\u00e1 cerrar e iniciar la sesi\u00f3n " +
      	                     "antes de instalar el paquete de idiomas."
      						},
      { UNINSTALL_LOGOUT_TEXT, "Pulse en <B>Finalizar</B> para salir del asistente de desinstalaci\u00f3n.<br>" +
      						   "Si ha optado por desinstalar el producto completo, deber\u00e1 cerrar e iniciar la sesi\u00f3n " +
      	                       "para finalizar la desinstalaci\u00f3n." 
      						}
   };
}
