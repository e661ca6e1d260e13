/*
 * Holds one participant's identifiers, personal data, measurements, status flags and signature
 * file name so the whole record can be passed through Java serialization. Plain getters and
 * setters read and write each field with no validation or conversion, and toString lists every
 * field.
 */
package br.com.veldetix.emhealth.app.serializable;

import java.io.Serializable;

public class ParticipanteAtivColetSerial implements Serializable {
	private String EMH_CadastroIndividual_UU;
	private String cnsParticipante;
	private String cpfParticipante;
	private String nomeParticipante;
	/**
	 * Stored as a plain string, so whatever date format the caller uses is kept and printed
	 * unchanged.
	 */
	private String dataNascimento;
	private String sexoParticipante;
	/**
	 * Primitive booleans default to false, so all three flags read false on a fresh instance until
	 * set.
	 */
	private boolean avaliacaoAlterada;
	/**
	 * peso and altura are kept as text, so no number format or unit is enforced here.
	 */
	private String peso;
	private String altura;
	private boolean cessouHabitoFumar;
	private boolean abandonouGrupo;
	/**
	 * Only the file name is held, not the file contents.
	 */
	private String assinaturaFileName;
	private String objectUUID;

	public String getEMH_CadastroIndividual_UU() {
		return EMH_CadastroIndividual_UU;
	}

	public void setEMH_CadastroIndividual_UU(String query) {
		EMH_CadastroIndividual_UU = query;
	}

	public String getCnsParticipante() {
		return cnsParticipante;
	}

	public void setCnsParticipante(String string) {
		this.cnsParticipante = string;
	}

	public String getNomeParticipante() {
		return nomeParticipante;
	}

	public void setNomeParticipante(String string) {
		this.nomeParticipante = string;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(String string) {
		this.dataNascimento = string;
	}

	public String getSexoParticipante() {
		return sexoParticipante;
	}

	public void setSexoParticipante(String string) {
		this.sexoParticipante = string;
	}

	/**
	 * Returns the primitive boxed as Boolean, so the result is never null.
	 */
	public Boolean getAvaliacaoAlterada() {
		return avaliacaoAlterada;
	}

	/**
	 * Takes a Boolean but stores it in a primitive, so passing null throws NullPointerException on
	 * unboxing.
	 */
	public void setAvaliacaoAlterada(Boolean avaliacaoAlterada) {
		this.avaliacaoAlterada = avaliacaoAlterada;
	}

	public String getPeso() {
		return peso;
	}

	public void setPeso(String string) {
		this.peso = string;
	}

	public String getAltura() {
		return altura;
	}

	public void setAltura(String string) {
		this.altura = string;
	}

	public boolean getCessouHabitoFumar() {
		return cessouHabitoFumar;
	}

	public void setCessouHabitoFumar(boolean cesouHabitoFumar) {
		this.cessouHabitoFumar = cesouHabitoFumar;
	}

	public boolean getAbandonouGrupo() {
		return abandonouGrupo;
	}

	public void setAbandonouGrupo(boolean abandonouGrupo) {
		this.abandonouGrupo = abandonouGrupo;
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

	@Override
	public String toString() {
		// Includes the cns and cpf values with everything else, so logging an instance prints
		// every personal field.
		return "ParticipanteAtivColetSerial{" +
				"EMH_CadastroIndividual_UU='" + EMH_CadastroIndividual_UU + '\'' +
				", cnsParticipante='" + cnsParticipante + '\'' +
				", cpfParticipante='" + cpfParticipante + '\'' +
				", nomeParticipante='" + nomeParticipante + '\'' +
				", dataNascimento='" + dataNascimento + '\'' +
				", sexoParticipante='" + sexoParticipante + '\'' +
				", avaliacaoAlterada=" + avaliacaoAlterada +
				", peso='" + peso + '\'' +
				", altura='" + altura + '\'' +
				", cessouHabitoFumar=" + cessouHabitoFumar +
				", abandonouGrupo=" + abandonouGrupo +
				", assinaturaFileName='" + assinaturaFileName + '\'' +
				", objectUUID='" + objectUUID + '\'' +
				'}';
	}

	public String getCpfParticipante() {
		return cpfParticipante;
	}

	public void setCpfParticipante(String cpfParticipante) {
		this.cpfParticipante = cpfParticipante;
	}
}
