/*
 * Holds one user's profile as a mutable bean: identity and contact fields, timestamps, role,
 * connection ids, device tokens, and loosely typed maps and lists for professional, individual,
 * vaccine, health-condition and medicine data. The Firestore Exclude markers keep pendencies, and
 * the token getter, out of Firestore's mapping, so pendencies lives only in memory. The created
 * and updated setters take a Date and convert it to java.sql.Timestamp, while the getters hand
 * back that Timestamp. The static loadImage helper is independent of any instance and fills an
 * avatar view from a photo URL.
 */
package br.com.veldetix.emhealth.app.data.model;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import br.com.veldetix.emhealth.R;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.Exclude;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class User extends ModelItem implements Serializable
{
	private String name;

	private String photoURL;

	private String normalizedName;

	private String phoneNumber;
	
	private String email;
	
	private String cpf;

	private Timestamp created;

	private Timestamp updated;

	/**
	 * Each entry is an untyped map; nothing in this class checks or reads its keys.
	 */
	private ArrayList<Map<String, Object>> firebaseTokens;

	private String role;

	private ArrayList<String> connections;

	private Map<String, String> professionalData;

	private Map<String, Object> individualData;

	private List<Map<String, Object>> vaccineApplications;

	private List<Map<String, Object>> userHealthConditions;

	private List<Map<String, Object>> medicines;

	/**
	 * Excluded from Firestore mapping, so this value is never persisted with the document and is
	 * lost on reload.
	 */
	@Exclude
	private String pendencies;

	public User()
	{
	}

	/**
	 * Assigns every argument as given, with no copying and no null checks; the collections are
	 * shared with the caller.
	 */
	public User(String name, String photoURL, String normalizedName, String phoneNumber, String email, String cpf, Timestamp created, Timestamp updated, ArrayList<Map<String, Object>> firebaseTokens, String role, ArrayList<String> connections, Map<String, String> professionalData, Map<String, Object> individualData, List<Map<String, Object>> vaccineApplications, List<Map<String, Object>> userHealthConditions, List<Map<String, Object>> medicines, String pendencies)
	{
		this.name = name;
		this.photoURL = photoURL;
		this.normalizedName = normalizedName;
		this.phoneNumber = phoneNumber;
		this.email = email;
		this.cpf = cpf;
		this.created = created;
		this.updated = updated;
		this.firebaseTokens = firebaseTokens;
		this.role = role;
		this.connections = connections;
		this.professionalData = professionalData;
		this.individualData = individualData;
		this.vaccineApplications = vaccineApplications;
		this.userHealthConditions = userHealthConditions;
		this.medicines = medicines;
		this.pendencies = pendencies;
	}

	/**
	 * The view must really be a CircleImageView, or the cast throws ClassCastException. A
	 * null-like URL or the literal "default" shows the bundled ic_user drawable; any other string
	 * goes to Glide, which loads the image into the view asynchronously.
	 */
	public static void loadImage(View v, String urlImage)
	{
		CircleImageView imageView = (CircleImageView) v;
		if (ValidatorUtils.isNull(urlImage) || urlImage.equals("default"))
		{
			// Set default image
			imageView.setImageDrawable(AppCompatResources.getDrawable(v.getContext(), R.drawable.ic_user));
		}
		else
		{
			Glide.with(v.getContext()).load(urlImage).into(imageView);
		}
	}

	public Timestamp getCreated()
	{
		return created;
	}

	/**
	 * A null Date is ignored and the previous value is kept; otherwise the Date's millisecond time
	 * becomes a new Timestamp, so Firestore's Date values can be set through this setter.
	 */
	public void setCreated(Date created)
	{
		if(created != null)
			this.created = new Timestamp(created.getTime());
	}

	public Timestamp getUpdated()
	{
		return updated;
	}

	public void setUpdated(Date updated)
	{
		// Converts via getTime(), giving a new Timestamp with the same millisecond instant.
		this.updated = new Timestamp(updated.getTime());
	}

	public String getRole()
	{
		return role;
	}

	public void setRole(String role)
	{
		this.role = role;
	}

	/**
	 * Returns null whenever ValidatorUtils.isNull judges the map null-like, otherwise the stored
	 * map itself, not a copy.
	 */
	public Map<String, String> getProfessionalData()
	{
		if(ValidatorUtils.isNull(professionalData))
			return null;

		return professionalData;
	}

	public void setProfessionalData(Map<String, String> professionalData)
	{
		this.professionalData = professionalData;
	}

	public Map<String, Object> getIndividualData()
	{
		if(ValidatorUtils.isNull(individualData))
			return null;

		return individualData;
	}

	public void setIndividualData(Map<String, Object> individualData)
	{
		this.individualData = individualData;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getPhotoURL()
	{
		return photoURL;
	}

	public void setPhotoURL(String photoURL)
	{
		this.photoURL = photoURL;
	}

	public String getNormalizedName()
	{
		return normalizedName;
	}

	public void setNormalizedName(String normalizedName)
	{
		this.normalizedName = normalizedName;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCpf()
	{
		return cpf;
	}

	public void setCpf(String cpf)
	{
		this.cpf = cpf;
	}

	/**
	 * Unlike setEmail, this also stamps updated with DateTimeUtils.getTimestamp(), so use it when
	 * the change should count as a modification.
	 */
	public void updateEmail(String email) 
	{
		this.email = email;
		this.updated = DateTimeUtils.getTimestamp();
	}

	@Exclude
	public ArrayList<Map<String, Object>> getFirebaseTokens()
	{
		return firebaseTokens;
	}

	public void setFirebaseTokens(ArrayList<Map<String, Object>> firebaseTokens)
	{
		this.firebaseTokens = firebaseTokens;
	}

	@Override
    public int compareTo(Object other) {
        // The arguments go in reversed order, other first and this second, which decides the
        // direction of any sort built on this method.
        return CompareHelper.safeCompareTo(other, this);
    }

	public ArrayList<String> getConnections() { return connections; }

	public void setConnections(ArrayList<String> connections) { this.connections = connections; }

	@Exclude
	public String getPendencies() { return pendencies; }

	@Exclude
	public void setPendencies(String pendencies) { this.pendencies = pendencies; }

	public List<Map<String, Object>> getVaccineApplications() {
		return vaccineApplications;
	}

	public void setVaccineApplications(List<Map<String, Object>> vaccineApplications) {
		this.vaccineApplications = vaccineApplications;
	}

	public List<Map<String, Object>> getUserHealthConditions() {
		return userHealthConditions;
	}

	public void setUserHealthConditions(List<Map<String, Object>> userHealthConditions) {
		this.userHealthConditions = userHealthConditions;
	}

	public List<Map<String, Object>> getMedicines() {
		return medicines;
	}

	public void setMedicines(List<Map<String, Object>> medicines) {
		this.medicines = medicines;
	}
}
