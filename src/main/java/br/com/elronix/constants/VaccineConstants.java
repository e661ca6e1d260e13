/*
 * Maps symbolic names to fixed UUID-formatted strings that identify vaccines and their doses. The
 * first block names one ID per vaccine. The rest are grouped by the prefixes CHILD_, ADULT_,
 * ADOLESC_ and ELDER_, and suffixes such as 1DOSE, 2DOSE, 3DOSE, UNICA and REFORCO tell the doses
 * apart. Every field is public, static and not final, so any code can reassign one and every later
 * reader sees the new value. Because the IDs are Strings, comparisons against them must use
 * equals.
 */
package br.com.elronix.constants;

public class VaccineConstants {

    /**
     * Vaccine-level IDs differ from the dose-level IDs for the same vaccine: FEBRE_AMARELA_UU and
     * CHILD_FEBREAMARELA_UNICA_UU hold different strings, so matching a dose ID against this block
     * fails.
     */
    public static String TETRA_VIRAL_UU = "11c5b656-d796-4557-ba69-cbbed7664397";
    public static String DTPA_UU = "00fd83e2-0d54-42c1-9a6f-9dc19781d63b";
    public static String DUPLA_ADULTO_UU = "d3ce6776-d2af-4f95-95cf-52484e1eae99";
    public static String FEBRE_AMARELA_UU = "4f7ba341-d839-4a56-bb8d-a57ae332f83b";
    public static String TRIPLICE_VIRAL_UU = "9b7c30b2-fb1e-4ff4-822f-a3098c205dfe";
    public static String BCG_UU = "06127246-e9e9-467d-b9f9-a042106a7f88";
    public static String HEPATITE_B_UU = "29e3b99c-e8f0-4526-9ca7-9eab0cd5a327";
    public static String PENTA_DTP_UU = "b83e051f-2cc4-44b5-aafb-8432c79f95f0";
    public static String ROTAVIRUS_UU = "7b75b77c-8d68-4443-87cd-2021ff5c65c6";
    public static String MENINGOC_C_UU = "e9e34267-1432-498f-b405-b14dcf772967";
    public static String PNEUMO_10V_UU = "0c5fa3f3-e369-4773-92ed-a13eaea391e3";
    public static String HEPATITE_A_UU = "6fa75518-43b3-40ab-a84c-dac8e4643a21";
    public static String MENINGOC_ACWY_UU = "f17bfa6f-e127-40a7-ad76-75ad94249e73";
    public static String VARICELA_UU = "5da49c91-2de9-432f-8cca-bf26a7ed8144";
    public static String VIP_VOP_UU = "cbde9e3b-614d-4127-adbe-b17a0fa9f0ab";
    public static String HPV_UU = "07db06ac-78c5-4768-a77b-06d80accc808";





    /**
     * First-dose and UNICA IDs for CHILD_. None of the CHILD_ UNICA entries has a 2DOSE
     * counterpart in this class. This block also holds the first REFORCO IDs for VIPVOP and PENTA.
     */
    public static String CHILD_TRIPLICE_1DOSE_UU = "960604dd-f50b-453f-bbc9-5fce21284b26";
    public static String CHILD_TETRA_UNICA_UU = "a7d06143-5276-40c0-a75f-7b839ae5796f";
    public static String CHILD_VIPVOP_1DOSE_UU = "78914b07-7d17-4897-b697-425974c3836a";
    public static String CHILD_PENTA_1DOSE_UU = "221c6bde-befc-417b-b689-cc782caa2fb9";
    public static String CHILD_PNEUMO_1DOSE_UU = "2e9a7bfc-c1e5-4644-8259-6a71d50fc873";
    public static String CHILD_ROTAVIRUS_1DOSE_UU = "08256e21-a074-432a-9ba8-86e208d77b52";
    public static String CHILD_MENINGO_1DOSE_UU = "e41cee83-d6b8-452f-a913-a6dc66dfe097";
    public static String CHILD_FEBREAMARELA_UNICA_UU = "6630f20c-a84e-44cf-9493-f23ae42b589c";
    public static String CHILD_VIPVOP_1REFORCO_UU = "fa811329-c7c8-411b-a73a-a9145b2c135a";
    public static String CHILD_PENTA_1REFORCO_UU = "54ed09b3-c2d0-4867-b1e8-448871ca57b2";


    /**
     * PENTA has a separate ID for each of 1DOSE, 2DOSE, 3DOSE, 1REFORCO and 2REFORCO, spread
     * across these blocks.
     */
    public static String CHILD_VIPVOP_2DOSE_UU = "0186027d-9427-4e19-821d-22c9fdf18007";
    public static String CHILD_PENTA_2DOSE_UU = "2ef30225-d9d6-4d05-8fe4-5c3a76cdd8dc";
    public static String CHILD_PNEUMO_2DOSE_UU = "f7ad5ea2-1f70-42bc-b4c7-cc366354e5fd";
    public static String CHILD_ROTAVIRUS_2DOSE_UU = "9da56e23-a818-4497-8f33-d043c8c5071b";
    public static String CHILD_MENINGO_2DOSE_UU = "9249e51c-e495-4e32-a420-6cdc52a36b52";
    public static String CHILD_PENTA_2REFORCO_UU = "764faf6e-5ae1-4fdb-b686-e65b7eda4922";
    public static String CHILD_VIPVOP_2REFORCO_UU = "2b92d44c-75af-4533-adfd-571fa171ff64";


    /**
     * VIPVOP's third dose uses the suffix 3DOSECOMVIP, not 3DOSE, unlike PENTA, PNEUMO and
     * MENINGO.
     */
    public static String CHILD_PENTA_3DOSE_UU = "772c0e6c-f540-4a68-8247-77fe621ed44d";
    public static String CHILD_PNEUMO_3DOSE_UU = "e4d49527-5d49-4622-b5f8-9f2665dac4eb";
    public static String CHILD_MENINGO_3DOSE_UU = "339fadf2-4238-40da-b5e4-9f7b0002fda6";
    public static String CHILD_VIPVOP_3DOSECOMVIP_UU = "663b4857-3981-4736-bc13-98965d3c2373";


    /**
     * CHILD_VARICELA has only a 1DOSE ID here.
     */
    public static String CHILD_VARICELA_1DOSE_UU = "32c27b38-6ad0-4e07-ba45-84cbaebbeb98";
    public static String CHILD_HEPATITE_A_UNICA_UU = "c289e9e3-dca8-46d2-be77-07cc3b4fcf1a";

    /**
     * For CHILD_, BCG and HEPATITE_B use UNICA and NASCER rather than numbered doses.
     */
    public static String CHILD_BCG_UNICA_UU = "1c1aea2a-76f1-437d-a3eb-bb4389877148";
    public static String CHILD_HEPATITE_B_NASCER_UU = "6b2d4c75-ee66-4598-93df-d3b27ea70a95";

    /**
     * ADULT_TRIPLICE_VIRAL has 1DOSE, 2DOSE and a separate UNICA ID, which are three distinct
     * strings.
     */
    public static String ADULT_TRIPLICE_VIRAL_1DOSE_UU = "6250ab5e-58cf-463f-8cd8-dcc1759aa09c";
    public static String ADULT_TRIPLICE_VIRAL_2DOSE_UU = "ef95e31a-cbd7-476b-a6a5-023baa69f354";
    public static String ADULT_HEPATITE_B_1DOSE_UU = "5795c273-7047-4907-91a4-f7e66f8cae6e";
    public static String ADULT_HEPATITE_B_2DOSE_UU = "0475d7b3-09bd-4731-8332-300071bedfd4";
    public static String ADULT_HEPATITE_B_3DOSE_UU = "ff94ac04-d77f-4b09-b85e-c9901cb7ffc5";
    public static String ADULT_TRIPLICE_VIRAL_UNICA_UU ="a71e5cbc-b26a-43e4-a195-e150809b7117";

    /**
     * The ADOLESC_ IDs repeat several ADULT_ vaccine names with their own strings; for example,
     * ADOLESC_HEPATITE_B_1DOSE_UU differs from ADULT_HEPATITE_B_1DOSE_UU.
     */
    public static String ADOLESC_TRIPLICE_VIRAL_1DOSE_UU = "26d7350d-8121-4214-b397-8ffa9d539576";
    public static String ADOLESC_TRIPLICE_VIRAL_2DOSE_UU = "2d96149e-16b0-49dc-bb1d-447248f9283f";
    public static String ADOLESC_HEPATITE_B_1DOSE_UU = "e68b698f-a9c9-4302-bb36-acc0f9ed3a16";
    public static String ADOLESC_HEPATITE_B_2DOSE_UU = "936fa988-eb57-46e7-90c1-e0975562fa58";
    public static String ADOLESC_HEPATITE_B_3DOSE_UU = "745c3bb8-b54c-4770-94af-93f6c1633cb4";
    public static String ADOLESC_FEBRE_AMARELA_UNICA_UU = "2a923168-baa6-487c-bd5d-7771be739400";
    public static String ADOLESC_MENINGOC_C_REFORCO_UU = "943cc1ed-bf34-40e3-904e-7c626c9e6d59";
    public static String ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU = "7b8bac46-0e98-40b1-af04-b6beea28aadd";
    public static String ADOLESC_HPV_1DOSE_UU = "a33c81fe-dbc9-42f2-a1e0-ef2db702fee2";
    public static String ADOLESC_HPV_2DOSE_UU = "947e12a3-4f48-4550-b016-40b866b42195";


    /**
     * The ELDER_ block holds the HEPATITE_B doses and a single FEBRE_AMARELA ID.
     */
    public static String ELDER_HEPATITE_B_1DOSE_UU = "cc3cad22-cfa9-42fc-b43d-b0369017f8fb";
    public static String ELDER_HEPATITE_B_2DOSE_UU = "7a4d9cbc-ced7-45e6-8acd-a2326e8e4c3e";
    public static String ELDER_HEPATITE_B_3DOSE_UU = "085ea6db-4c61-428e-95c5-bbd3cf7d04df";
    public static String ELDER_FEBRE_AMARELA_UNICA_UU = "d89fd21a-23d2-422e-813e-a6f25522dba1";

    /**
     * ADULT_FEBRE_AMARELA_UNICA_UU is declared apart from the other ADULT_ IDs above, so find it
     * by name rather than by position.
     */
    public static String ADULT_FEBRE_AMARELA_UNICA_UU = "872eaccf-dbaa-46b8-9f0a-a8fde13fca26";
    /**
     * These three REFORCO fields lack the _UU suffix but hold UUID-formatted strings like the
     * rest.
     */
    public static String ADULT_DUPLA_ADULTO_REFORCO = "0ee470e4-9caa-4432-ab8e-2943b2c0332c";
    public static String ADOLESC_DUPLA_ADULTO_REFORCO = "d11d3c54-c8e7-4b7d-b553-ccb74a442ef1";
    public static String ELDER_DUPLA_ADULTO_REFORCO = "9b2e45a9-9b61-4137-86f7-b7fe23af502b";

}
