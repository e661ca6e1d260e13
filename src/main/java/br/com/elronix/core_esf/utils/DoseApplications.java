/*
 * Declares a fixed set of vaccine doses as static Dose objects and gathers them into one list.
 * Each Dose is built from an int, a vaccine name, a dose label and a UUID-style string. The list
 * `all` holds all 38 fields, in the order they are declared. The fields are public and not final,
 * so code elsewhere can reach each dose by name or go through `all`.
 */
package br.com.elronix.core_esf.utils;

import br.com.elronix.core_esf.data.model.Dose;

import java.util.ArrayList;
import java.util.List;

/**
 * Known vaccine dose applications
 */
public class DoseApplications {

    /**
     * In every entry the int is different, and so is the UUID-style string.
     */
    public static Dose bcgUnique = new Dose(1000001, "BCG", "Dose única", "1c1aea2a-76f1-437d-a3eb-bb4389877148");
    public static Dose hepatiteB = new Dose(1000002, "Hepatite B", "Dose única", "6b2d4c75-ee66-4598-93df-d3b27ea70a95");
    public static Dose pentaDTP = new Dose(1000012, "Penta/DTP", "1º Dose", "221c6bde-befc-417b-b689-cc782caa2fb9");
    public static Dose vipVop = new Dose(1000003, "VIP/VOP", "1º Dose (com VIP)", "78914b07-7d17-4897-b697-425974c3836a");
    public static Dose pneumococicaConjugada = new Dose(1000008, "Pneumocócica 10V (conjugada)", "1º Dose", "2e9a7bfc-c1e5-4644-8259-6a71d50fc873");
    public static Dose rotavirus = new Dose(1000015, "Rotavírus Humano", "1º Dose", "08256e21-a074-432a-9ba8-86e208d77b52");
    public static Dose meningococicaC1 = new Dose(1000005, "Meningocócica C (Conjugada)", "1º Dose", "e41cee83-d6b8-452f-a913-a6dc66dfe097");
    /**
     * The three Meningocócica C entries from here on share one name and differ only by dose label
     * and identifiers.
     */
    public static Dose meningococicaC2 = new Dose(1000017, "Meningocócica C (Conjugada)", "2º Dose", "9249e51c-e495-4e32-a420-6cdc52a36b52");
    public static Dose meningococicaC3 = new Dose(1000018, "Meningocócica C (Conjugada)", "Reforço", "339fadf2-4238-40da-b5e4-9f7b0002fda6");
    public static Dose febreAmarela = new Dose(1000020, "Febre Amarela", "Dose única", "6630f20c-a84e-44cf-9493-f23ae42b589c");
    public static Dose hepatiteA = new Dose(1000024, "Hepatite A", "Dose única", "c289e9e3-dca8-46d2-be77-07cc3b4fcf1a");
    public static Dose tripliceViral = new Dose(1000019, "Tríplice Viral", "1º Dose", "960604dd-f50b-453f-bbc9-5fce21284b26");
    public static Dose tetraViral = new Dose(1000023, "Tetra Viral", "Dose única", "a7d06143-5276-40c0-a75f-7b839ae5796f");
    public static Dose varicela = new Dose(1000027, "Varicela", "Dose única", "32c27b38-6ad0-4e07-ba45-84cbaebbeb98");
    /**
     * These entries repeat both the name and the label of later ones. hepatiteB4 to hepatiteB6 and
     * hepatiteB7 to hepatiteB9 use the same "Hepatite B" names and labels with other numbers, so a
     * name and label pair does not identify a single entry.
     */
    public static Dose hepatiteB1 = new Dose(1000041, "Hepatite B", "1º Dose", "e68b698f-a9c9-4302-bb36-acc0f9ed3a16");
    public static Dose hepatiteB2 = new Dose(1000042, "Hepatite B", "2º Dose", "936fa988-eb57-46e7-90c1-e0975562fa58");
    public static Dose hepatiteB3 = new Dose(1000043, "Hepatite B", "3º Dose", "745c3bb8-b54c-4770-94af-93f6c1633cb4");
    public static Dose ACWY = new Dose(1000059, "ACWY", "Reforço ou dose única", "7b8bac46-0e98-40b1-af04-b6beea28aadd");
    public static Dose meningococicaC4 = new Dose(1000028, "Meningocócica C (Conjugada)", "Reforço ou dose única", "943cc1ed-bf34-40e3-904e-7c626c9e6d59");
    /**
     * febreAmarela2, febreAmarela3 and febreAmarela4 have the same name and label as febreAmarela
     * and differ only by their int and UUID string.
     */
    public static Dose febreAmarela2 = new Dose(1000029, "Febre Amarela", "Dose única", "2a923168-baa6-487c-bd5d-7771be739400");
    public static Dose tripliceViral2 = new Dose(1000044, "Tríplice Viral", "1º Dose", "26d7350d-8121-4214-b397-8ffa9d539576");
    public static Dose tripliceViral3 = new Dose(1000045, "Tríplice Viral", "2º Dose", "2d96149e-16b0-49dc-bb1d-447248f9283f");
    public static Dose HPV1 = new Dose(1000046, "HPV", "1º Dose", "a33c81fe-dbc9-42f2-a1e0-ef2db702fee2");
    public static Dose HPV2 = new Dose(1000047, "HPV", "2º Dose", "947e12a3-4f48-4550-b016-40b866b42195");
    public static Dose duplaAdulta = new Dose(1000032, "Dupla Adulta", "Reforço", "d11d3c54-c8e7-4b7d-b553-ccb74a442ef1");
    public static Dose hepatiteB4 = new Dose(1000048, "Hepatite B", "1º Dose", "5795c273-7047-4907-91a4-f7e66f8cae6e");
    public static Dose hepatiteB5 = new Dose(1000049, "Hepatite B", "2º Dose", "0475d7b3-09bd-4731-8332-300071bedfd4");
    public static Dose hepatiteB6 = new Dose(1000050, "Hepatite B", "3º Dose", "ff94ac04-d77f-4b09-b85e-c9901cb7ffc5");
    public static Dose febreAmarela3 = new Dose(1000054, "Febre Amarela", "Dose única", "872eaccf-dbaa-46b8-9f0a-a8fde13fca26");
    /**
     * tripliceViral4 and tripliceViral5 repeat the labels of tripliceViral2 and tripliceViral3,
     * while tripliceViral6 adds a single-dose label.
     */
    public static Dose tripliceViral4 = new Dose(1000051, "Tríplice Viral", "1º Dose", "6250ab5e-58cf-463f-8cd8-dcc1759aa09c");
    public static Dose tripliceViral5 = new Dose(1000052, "Tríplice Viral", "2º Dose", "ef95e31a-cbd7-476b-a6a5-023baa69f354");
    public static Dose tripliceViral6 = new Dose(1000053, "Tríplice Viral", "Dose única", "a71e5cbc-b26a-43e4-a195-e150809b7117");
    public static Dose duplaAdulta2 = new Dose(1000033, "Dupla adulta", "Reforço", "0ee470e4-9caa-4432-ab8e-2943b2c0332c");
    public static Dose hepatiteB7 = new Dose(1000055, "Hepatite B", "1º Dose", "cc3cad22-cfa9-42fc-b43d-b0369017f8fb");
    public static Dose hepatiteB8 = new Dose(1000056, "Hepatite B", "2º Dose", "7a4d9cbc-ced7-45e6-8acd-a2326e8e4c3e");
    public static Dose hepatiteB9 = new Dose(1000057, "Hepatite B", "3º Dose", "085ea6db-4c61-428e-95c5-bbd3cf7d04df");
    public static Dose febreAmarela4 = new Dose(1000031, "Febre Amarela", "Dose única", "d89fd21a-23d2-422e-813e-a6f25522dba1");
    public static Dose duplaAdulta3 = new Dose(1000058, "Dupla Adulta", "Dose única", "9b2e45a9-9b61-4137-86f7-b7fe23af502b");

    /**
     * Static fields are set in the order they appear, so this initializer runs after every Dose
     * above has been assigned. If it were moved above them, it would add nulls. The list stores
     * references taken at class loading, so assigning a new Dose to a field later does not change
     * the list. The field is final, but the ArrayList it points to can still be changed.
     */
    public static final List<Dose> all = new ArrayList<Dose>(){{
        add(bcgUnique);
        add(hepatiteB);
        add(pentaDTP);
        add(vipVop);
        add(pneumococicaConjugada);
        add(rotavirus);
        add(meningococicaC1);
        add(meningococicaC2);
        add(meningococicaC3);
        add(febreAmarela);
        add(hepatiteA);
        add(tripliceViral);
        add(tetraViral);
        add(varicela);
        add(hepatiteB1);
        add(hepatiteB2);
        add(hepatiteB3);
        add(ACWY);
        add(meningococicaC4);
        add(febreAmarela2);
        add(tripliceViral2);
        add(tripliceViral3);
        add(HPV1);
        add(HPV2);
        add(duplaAdulta);
        add(hepatiteB4);
        add(hepatiteB5);
        add(hepatiteB6);
        add(febreAmarela3);
        add(tripliceViral4);
        add(tripliceViral5);
        add(tripliceViral6);
        add(duplaAdulta2);
        add(hepatiteB7);
        add(hepatiteB8);
        add(hepatiteB9);
        add(febreAmarela4);
        // This is the last of the 38 adds. A new Dose field has to be added here as well to show
        // up in `all`.
        add(duplaAdulta3);
    }};

}
