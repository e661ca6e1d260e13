/*
 * Names the EMH_ExportThrift table and its columns; description and dateprocessed are lowercase,
 * unlike the EMH_-prefixed names, and UU equals EMH_ExportThrift_UU.
 */
package br.com.elronix.core_esf.data;

public interface IExportThrift extends IModel {
  String TABLE_NAME = "EMH_ExportThrift";
  String UU = "EMH_ExportThrift_UU";
  String EMH_ExportThrift_UU = "EMH_ExportThrift_UU";
  String description = "description";
  String dateprocessed = "dateprocessed";
  String EMH_DocumentNoProfissional = "EMH_DocumentNoProfissional";
}
