/*
 * Organization columns: a Name plus the shared IModel columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface IOrg extends IModel {

	final String Name = "Name";
}
