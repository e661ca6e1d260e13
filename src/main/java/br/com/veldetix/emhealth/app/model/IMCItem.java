package br.com.veldetix.emhealth.app.model;

/**
 *	Holds the IMC (body mass index) classification values: underweight, overweight and obese
 */
public class IMCItem {

	/**
	 * Each classification is kept as text. No numeric range is enforced in this class.
	 */
	private String subpeso;
	private String sobrepeso;
	private String obeso;
	
	/**
	 * Values are stored as given, with no null checks.
	 */
	public IMCItem(String subpeso, String sobrepeso, String obeso) {
		this.subpeso = subpeso;
		this.sobrepeso = sobrepeso;
		this.obeso = obeso;
	}

	public String getSubpeso() {
		return subpeso;
	}

	public String getSobrepeso() {
		return sobrepeso;
	}

	public String getObeso() {
		return obeso;
	}
}
