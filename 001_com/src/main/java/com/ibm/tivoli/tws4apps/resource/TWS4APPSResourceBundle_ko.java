/*
 * Supplies the Korean texts for the installer and uninstaller wizards as a standard Java list
 * resource bundle. Each public string constant names a lookup key whose value is the constant's
 * own name. The private two-column table pairs each such key with its Korean text. The
 * resource-bundle machinery calls getContents, builds its lookup table from those pairs, and then
 * answers getString calls by key, so the order of rows in the table does not change which text is
 * returned. Some texts carry HTML tags or {0} placeholders that the caller must render or fill in.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * This is resource bundle object for TWS4APPS installation in korean
 */

public class TWS4APPSResourceBundle_ko extends ListResourceBundle
{

    private static final String COPYRIGHT = "Licensed Materials - "+
           "Property of IBM (5698-FRA) "+
           "(C) Copyright IBM Corp. (2000). All Rights Reserved "+
           "US Government Users Restricted Rights - Use, duplication, or "+
           "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds the base bundle name without the _ko suffix. The standard ResourceBundle.getBundle
     * lookup appends the locale suffix itself, so this name combined with a Korean locale resolves
     * to this class when it is on the class path.
     */
    public static final String CLASS_NAME =  "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";

    /**
     * Each key constant's value is its own name, so callers can pass the constant instead of
     * retyping the string. If a constant's value and its table row stop matching, getString throws
     * MissingResourceException for that key unless a parent bundle holds it.
     */
    public static final String APPLICATION_NAME                = "APPLICATION_NAME";
    /**
     * INSTALLER_NAME and UNINSTALLER_NAME add the Korean words for install and uninstall after the
     * product name. APPLICATION_NAME keeps the product name and version in English only.
     */
    public static final String INSTALLER_NAME                  = "INSTALLER_NAME";
    public static final String UNINSTALLER_NAME                = "UNINSTALLER_NAME";
    /**
     * The welcome texts use HTML tags such as <b>, <br>, <ul> and <li>, so they read correctly
     * only where HTML is rendered. The adjacent literals joined with + are folded into one
     * constant string at compile time, so the split has no run-time cost.
     */
    public static final String WELCOME_INSTALL_TEXT            = "WELCOME_INSTALL_TEXT";
    public static final String WELCOME_UNINSTALL_TEXT          = "WELCOME_UNINSTALL_TEXT";
    public static final String SETUP_TYPE_TITLE                = "SETUP_TYPE_TITLE";
    /**
     * {0} marks a slot for one argument, and the bundle returns the pattern unchanged. Formatted
     * with java.text.MessageFormat and the argument R/3 액세스 방법, the result is R/3 액세스 방법 구성 정보를
     * 지정하십시오. Under MessageFormat rules, any single quote added to such a pattern would need
     * doubling.
     */
    public static final String USER_INPUT_TITLE                = "USER_INPUT_TITLE";
    public static final String OPTED_FEATURE_NAME              = "OPTED_FEATURE_NAME";
    public static final String R3BATCH_FEATURE_NAME            = "R3BATCH_FEATURE_NAME";
    public static final String PSAGENT_FEATURE_NAME            = "PSAGENT_FEATURE_NAME";
    public static final String ZOSAGENT_FEATURE_NAME           = "ZOSAGENT_FEATURE_NAME";
    public static final String MCMAGENT_FEATURE_NAME           = "MCMAGENT_FEATURE_NAME";
    public static final String OPTED_COMPONENT_NAME            = "OPTED_COMPONENT_NAME";
    /**
     * The texts for these three keys fit three cases: exactly one installed instance was found,
     * several were found and one must be chosen, or none exists.
     */
    public static final String DISPLAY_SINGLE_INSTANCE         = "DISPLAY_SINGLE_INSTANCE";
    public static final String DISPLAY_MULTIPLE_INSTANCE       = "DISPLAY_MULTIPLE_INSTANCE";
    public static final String DISPLAY_LIST_ERROR              = "DISPLAY_LIST_ERROR";

    /**
     * The NAME and DESCRIPTION keys for the new, update and migrate types each pair a short label
     * (설치, 추가, 업그레이드) with a longer sentence. In the table all three names come before the three
     * descriptions, which is harmless because lookup is by key.
     */
    public static final String NEW_TYPE_NAME                   = "NEW_TYPE_NAME";
    public static final String NEW_TYPE_DESCRIPTION             = "NEW_TYPE_DESCRIPTION";

    public static final String UPDATE_TYPE_NAME                = "UPDATE_TYPE_NAME";
    public static final String UPDATE_TYPE_DESCRIPTION          = "UPDATE_TYPE_DESCRIPTION";

    public static final String MIGRATE_TYPE_NAME               = "MIGRATE_TYPE_NAME";
    public static final String MIGRATE_TYPE_DESCRIPTION        = "MIGRATE_TYPE_DESCRIPTION";

    /**
     * TWS_INSTANCES_LIST asks for a choice among existing scheduler instances. The paired warning
     * asks for a unique name and an installation directory for a new instance.
     */
    public static final String TWS_INSTANCES_LIST              = "TWS_INSTANCES_LIST";
    public static final String TWS_INSTANCES_WARNING           = "TWS_INSTANCES_WARNING";

    /**
     * TWS4APPS_INSTANCES_LIST takes a {0} argument, while its warning text has no placeholder.
     */
    public static final String TWS4APPS_INSTANCES_LIST         = "TWS4APPS_INSTANCES_LIST";
    public static final String TWS4APPS_INSTANCES_WARNING      = "TWS4APPS_INSTANCES_WARNING";

    /**
     * The text for this key holds a {0} slot and ends with \n, a real newline character, so a
     * trailing line break survives formatting and reaches the display.
     */
    public static final String LJUSER_INPUT_CAPTION            = "LJUSER_INPUT_CAPTION";

    /**
     * PSAGENT_BEND_TYPE_CAPTION introduces seven PeopleSoft version choices. Each CHOICE key below
     * has a DIR key with the same version part, and that DIR text asks for the matching directory.
     */
    public static final String PSAGENT_BEND_TYPE_CAPTION       = "PSAGENT_BEND_TYPE_CAPTION";
    public static final String PSAGENT_70_MERANT_2_CHOICE      = "PSAGENT_70_MERANT_2_CHOICE";
    public static final String PSAGENT_70_MERANT_3_CHOICE      = "PSAGENT_70_MERANT_3_CHOICE";
    public static final String PSAGENT_70_WBENCH_4_CHOICE      = "PSAGENT_70_WBENCH_4_CHOICE";
    public static final String PSAGENT_75_MERANT_2_CHOICE      = "PSAGENT_75_MERANT_2_CHOICE";
    public static final String PSAGENT_75_MERANT_3_CHOICE      = "PSAGENT_75_MERANT_3_CHOICE";
    public static final String PSAGENT_81_CHOICE               = "PSAGENT_81_CHOICE";
    public static final String PSAGENT_84_CHOICE               = "PSAGENT_84_CHOICE";
    /**
     * In the DIR texts each doubled backslash in the source literal becomes a single backslash.
     * The hint therefore reads <PS_HOME>\cblbin for the COBOL variants and
     * <PS_HOME>\bin\client\winx86 for 8.4x.
     */
    public static final String PSAGENT_70_MERANT_2_DIR         = "PSAGENT_70_MERANT_2_DIR";
    public static final String PSAGENT_70_MERANT_3_DIR         = "PSAGENT_70_MERANT_3_DIR";
    public static final String PSAGENT_70_WBENCH_4_DIR         = "PSAGENT_70_WBENCH_4_DIR";
    public static final String PSAGENT_75_MERANT_2_DIR         = "PSAGENT_75_MERANT_2_DIR";
    public static final String PSAGENT_75_MERANT_3_DIR         = "PSAGENT_75_MERANT_3_DIR";
    public static final String PSAGENT_81_DIR                  = "PSAGENT_81_DIR";
    public static final String PSAGENT_84_DIR                  = "PSAGENT_84_DIR";

    /**
     * The option-editor caption, question and running texts each hold one {0} slot. With
     * MessageFormat and the argument TWS 옵션 편집기, the question becomes 지금 TWS 옵션 편집기을(를) 실행하시겠습니까?
     */
    public static final String OPTED_CHOICE_CAPTION            = "OPTED_CHOICE_CAPTION";
    public static final String OPTED_CHOICE_QUESTION           = "OPTED_CHOICE_QUESTION";
    /**
     * OPTED_RUNNING_DESCRIPTION, CONVERT_CATALOGUE_DESCRIPTION and DISCOVERY_DESCRIPTION are
     * progress messages ending in an ellipsis. Only the first of them takes an argument.
     */
    public static final String OPTED_RUNNING_DESCRIPTION       = "OPTED_RUNNING_DESCRIPTION";
    public static final String CONVERT_CATALOGUE_DESCRIPTION   = "CONVERT_CATALOGUE_DESCRIPTION";
    /**
     * YES and NO map to the Korean labels 예 and 아니오.
     */
    public static final String YES                             = "YES";
    public static final String NO                              = "NO";

    public static final String DISCOVERY_DESCRIPTION           = "DISCOVERY_DESCRIPTION";

    /**
     * INSTANCE_NAME asks for the name of the instance to install and takes no argument.
     */
    public static final String INSTANCE_NAME                   = "INSTANCE_NAME";
    /**
     * Both logout texts contain upper-case <B> tags and <br> breaks, so they also need a display
     * that renders HTML.
     */
    public static final String UNINSTALL_LOGOUT_TEXT           = "UNINSTALL_LOGOUT_TEXT";
    public static final String INSTALL_LOGOUT_TEXT             = "INSTALL_LOGOUT_TEXT";


    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads this array
     * to build its key lookup table. In that table a null key or value raises
     * NullPointerException, and a repeated key keeps the value from the later row.
     */
    public Object [][] getContents()
    {
        return contents_;
    }

    /**
     * Each row is a key followed by its Korean text, and each key constant declared above has
     * exactly one row here. Static fields are initialised in textual order, but the keys are
     * compile-time constants, so their values are already fixed when this array is built.
     */
    private static final Object[][] contents_ =
    {
        { APPLICATION_NAME,                    "IBM Tivoli Workload Scheduler for Applications 8.2.1" },
        { INSTALLER_NAME,                      "IBM Tivoli Workload Scheduler for Applications 설치"   },
        { UNINSTALLER_NAME,                    "IBM Tivoli Workload Scheduler for Applications 설치 제거" },
        { WELCOME_INSTALL_TEXT,                "<b>IBM Tivoli Workload Scheduler for Applications 버전 8.2.1 "+
                                               "설치를 시작합니다.</b><br>"+
                                               "<br>"+
                                               "설치 프로그램이 다음 작업을 수행합니다.<br>"+
                                               "<br>"+
                                               "<ul>"+
                                               "<li>IBM Tivoli Workload Scheduler for Applications "+
                                               "버전 8.2.1 설치</li>"+
                                               "<li>IBM Tivoli Workload Scheduler for Applications "+
                                               "8.2.1의 기존 설치에 액세스 방법 추가</li>" +
                                               "<li>기존 IBM Tivoli Workload Scheduler for Applications "+
                                               "버전 8.2.0 설치를 버전 8.2.1로 업그레이드</li>" +
                                               "</ul>설치를 계속하려면 <b>다음</b>을 누르십시오. "+
                                               "종료하려면 <b>취소</b>를 누르십시오." },
        { WELCOME_UNINSTALL_TEXT,              "<b>IBM Tivoli Workload Scheduler for Applications "+
                                               "버전 8.2.1 설치 제거 프로그램을 시작합니다.</b><br><br>"+
                                               "설치 제거 프로그램이 사용자의 워크스테이션에서 "+
                                               "IBM Tivoli Workload Scheduler for Applications의 전체 또는 "+
                                               "일부를 제거합니다. <br>" +
                                               "설치 제거 프로그램을 계속하려면 <b>다음</b>을 누르십시오. "+
                                               "종료하려면 <b>취소</b>를 누르십시오.<br><br>"+
                                               "IBM Tivoli Workload Scheduler 엔진을 중지하고 "+
                                               "옵션 편집기를 닫은 후 이 프로그램을 실행하는 것이 좋습니다."                      },
        { SETUP_TYPE_TITLE,                    "조작 유형을 선택하십시오."                                   },
        { USER_INPUT_TITLE,                    "{0} 구성 정보를 지정하십시오."                               },
        { OPTED_FEATURE_NAME,                  "TWS 옵션 편집기"                                            },
        { R3BATCH_FEATURE_NAME,                "R/3 액세스 방법"                                           },
        { PSAGENT_FEATURE_NAME,                "PeopleSoft 액세스 방법"                                     },
        { ZOSAGENT_FEATURE_NAME,               "z/OS 액세스 방법"                                           },
        { MCMAGENT_FEATURE_NAME,               "Oracle e-Business Suite 액세스 방법"                         },
        { OPTED_COMPONENT_NAME,                "IBM Tivoli Workload Scheduler for Applications, 옵션 편집기" },

        { DISPLAY_SINGLE_INSTANCE,             "다음 IBM Tivoli Workload Scheduler for Applications "+
                                               "인스턴스를 찾았습니다."                                     },
        { DISPLAY_MULTIPLE_INSTANCE,           "다음 IBM Tivoli Workload Scheduler for Applications의 "+
                                               "인스턴스 중 하나를 선택하십시오."                            },
        { DISPLAY_LIST_ERROR,                  "IBM Tivoli Workload Scheduler for Applications의 "+
                                               "인스턴스가 없습니다."                                       },
        { NEW_TYPE_NAME,                        "설치"                                                       },
        { UPDATE_TYPE_NAME,                    "추가"                                                       },
        { MIGRATE_TYPE_NAME,                   "업그레이드"                                                  },
        { NEW_TYPE_DESCRIPTION,                 "IBM Tivoli Workload Scheduler for Applications Version 8.2.1 설치" },
        { UPDATE_TYPE_DESCRIPTION ,            "IBM Tivoli Workload Scheduler for Applications 8.2.1의 "+
                                               "기존 설치에 액세스 방법 추가"                                 },
        { MIGRATE_TYPE_DESCRIPTION,            "IBM Tivoli Workload Scheduler for Applications 8.2.0의 "+
                                               "기존 설치 업그레이드"                                         },
        { TWS_INSTANCES_LIST,                  "다음 IBM Tivoli Workload Scheduler의 인스턴스 중 "+
                                               "하나를 선택하십시오."                                       },
        { TWS_INSTANCES_WARNING,               "새 인스턴스에 대한 설치 디렉토리와 고유한 이름을 입력하십시오."  },
        { TWS4APPS_INSTANCES_LIST,             "다음과 같은 설치된 {0} 인스턴스 중 하나를 선택하십시오."       },
        { TWS4APPS_INSTANCES_WARNING,          "인스턴스의 고유 이름 및 설치 디렉토리를 입력하십시오."           },

        { LJUSER_INPUT_CAPTION,                "{0}을(를) 실행하는 Tivoli Workload Scheduler 사용자 "+
                                               "이름을 입력하십시오.\n"                                     },
        { PSAGENT_BEND_TYPE_CAPTION,           "작업하려는 PeopleSoft 버전을 선택하십시오. "              },
        { PSAGENT_70_MERANT_2_CHOICE,          "PeopleSoft 7.0x 및 Merant NetExpress 2.x"                   },
        { PSAGENT_70_MERANT_3_CHOICE,          "PeopleSoft 7.0x 및 Merant NetExpress 3.x"                   },
        { PSAGENT_70_WBENCH_4_CHOICE,          "PeopleSoft 7.0x 및 MicroFocus COBOL WorkBench 4.x"          },
        { PSAGENT_75_MERANT_2_CHOICE,          "PeopleSoft 7.5x 및 Merant NetExpress 2.x"                   },
        { PSAGENT_75_MERANT_3_CHOICE,          "PeopleSoft 7.5x 및 Merant NetExpress 3.x"                   },
        { PSAGENT_81_CHOICE,                   "PeopleSoft 8.1x"                                            },
        { PSAGENT_84_CHOICE,                   "PeopleSoft 8.4x"                                            },
        { PSAGENT_70_MERANT_2_DIR,             "Merant NetExpress 2.x 런타임 라이브러리를 포함하는 "        +
                                               "PeopleSoft 7.0x에 대한 COBOL 실행 파일의 위치"              +
                                               "(일반적으로: <PS_HOME>\\cblbin)를 삽입하십시오."            },
        { PSAGENT_70_MERANT_3_DIR,             "Merant NetExpress 3.x 런타임 라이브러리를 포함하는 "       +
                                               "PeopleSoft 7.0x에 대한 COBOL 실행 파일의 위치"             +
                                               "(일반적으로: <PS_HOME>\\cblbin)를 삽입하십시오."           },
        { PSAGENT_70_WBENCH_4_DIR,             "MicroFocus COBOL WorkBench 4.x 런타임 라이브러리를 "       +
                                               "포함하는 PeopleSoft 7.0x에 대한 COBOL 실행 파일의 위치"    +
                                               "(일반적으로: <PS_HOME>\\cblbin)를 삽입하십시오."           },
        { PSAGENT_75_MERANT_2_DIR,             "Merant NetExpress 2.x 런타임 라이브러리를 포함하는 "       +
                                               "PeopleSoft 7.5x에 대한 COBOL 실행 파일의 위치"             +
                                               "(일반적으로: <PS_HOME>\\cblbin)를 삽입하십시오."           },
        { PSAGENT_75_MERANT_3_DIR,             "Merant NetExpress 3.x 런타임 라이브러리를 포함하는 "       +
                                               "PeopleSoft 7.5x에 대한 COBOL 실행 파일의 위치"             +
                                               "(일반적으로: <PS_HOME>\\cblbin)를 삽입하십시오."           },
        { PSAGENT_81_DIR,                      "PeopleSoft 외부 API 8.1x가 설치된 디렉토리를 삽입하십시오. " },
        { PSAGENT_84_DIR,                      "PeopleSoft 8.4x 클라이언트 실행 파일의 위치"               +
                                               "(일반적으로 <PS_HOME>\\bin\\client\\winx86)를 삽입하십시오. " },

        { OPTED_CHOICE_CAPTION,                "{0}을(를) 사용하여 IBM Tivoli Workload Scheduler Extended "+
                                               "Agent 워크스테이션에 대한 옵션 파일을 작성하고 갱신할 수 "+
                                               "있습니다."                                                 },
        { OPTED_CHOICE_QUESTION,               "지금 {0}을(를) 실행하시겠습니까?"                            },
        { OPTED_RUNNING_DESCRIPTION,           "{0} 실행 중..."                                            },
        { CONVERT_CATALOGUE_DESCRIPTION,       "설치 카탈로그를 새 항목으로 갱신하는 중..."                 },
        { YES,                                 "예"                                                        },
        { NO,                                  "아니오"                                                     },
        { DISCOVERY_DESCRIPTION,               "설치된 인스턴스 감지 중..."                                  },
        { INSTANCE_NAME,           "설치할 인스턴스의 이름을 입력하십시오."                                 },
        { INSTALL_LOGOUT_TEXT,                 "설치 마법사를 종료하고 설치를 완료하려면 <B>완료</B>를 "+
                                                "누르십시오.<br>설치 완료 후에 언어 지원 팩을 설치하려는 "+
                                                "경우, 언어 지원 팩을 설치하기 전에 먼저 로그아웃한 후 다시 "+
                                                "로그인해야 합니다. "                                        },

        { UNINSTALL_LOGOUT_TEXT,               "설치 제거 마법사를 종료하려면 <B>완료</B>를 누르십시오."+
                                                "<br>전체 제품 설치 제거를 선택한 경우, 설치 제거를 "+
                                                "완료하려면 로그아웃한 후 다시 로그인해야 합니다."            }
    };
}
