/*
 * Holds a professional's identifiers, name, EMH_CBO_UU value and signature file name as strings so
 * the record can be passed through Java serialization. Each field has a plain getter and setter
 * with no checks.
 */
package br.com.veldetix.emhealth.app.serializable;

import java.io.Serializable;

public class ProfissionalAtivColetSerial implements Serializable {
	private String EMH_Profissional_UU;
	private String cnsProfissional;
	private String nomeProfissional;
	private String EMH_CBO_UU;
	/**
	 * Only the file name is stored, not the file contents.
	 */
	private String assinaturaFileName;
	/**
	 * Like every field here, it stays null until its setter runs.
	 */
	private String objectUUID;
	
	public String getEMH_Profissional_UU() {
		return EMH_Profissional_UU;
	}
	
	public void setEMH_Profissional_UU(String query) {
		EMH_Profissional_UU = query;
	}
	
	public String getCnsProfissional() {
		return cnsProfissional;
	}
	
	public void setCnsProfissional(String cnsProfissional) {
		this.cnsProfissional = cnsProfissional;
	}
	
	public String getNomeProfissional() {
		return nomeProfissional;
	}
	
	public void setNomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}
	
	public String getEMH_CBO_UU() {
		return EMH_CBO_UU;
	}
	
	public void setEMH_CBO_UU(String eMH_CBO_UU) {
		EMH_CBO_UU = eMH_CBO_UU;
	}
	
	public String getAssinaturaFileName() {
		return assinaturaFileName;
	}
	
	public void setAssinaturaFileName(String assinaturaFileName) {
		this.assinaturaFileName = assinaturaFileName;
	}

	public String getObjectUUID() {
		return objectUUID;
	}

	public void setObjectUUID(String objectUUID) {
		this.objectUUID = objectUUID;
	}
}
