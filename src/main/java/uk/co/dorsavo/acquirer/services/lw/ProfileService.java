package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.TSVDataLW;

/**
 * <csui>Java service</csui> class containing functionality related to nCounterprofiles.
 */
public interface ProfileService extends Service {	
	/**
     * Create an nCounterprofile for the server.
     * @return Unique id of the profile.
     */
	 
	 public StringLW createProfile(ProfileLW profile); 
	 
	 /**
     * Create nCounterprofiles for the server.
     * @return Unique ids of the profiles.
     */
	 
	 public List<StringLW> createProfiles(List<ProfileLW> profiles); 
	 
    /**
     * Create nCounterprofiles for the server by means of TSV.
     * @return Unique ids of the profiles.
     */
	 
	 public List<StringLW> createProfilesFromTSV(TSVDataLW tsv);
}
