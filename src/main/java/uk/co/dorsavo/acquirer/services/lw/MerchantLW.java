package uk.co.dorsavo.acquirer.services.lw;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import uk.co.dorsavo.services.lw.ActorLW;
import uk.co.dorsavo.services.lw.AddressLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.TransferDetailsLW;

/**
 * A merchant (account).
 */
public final class MerchantLW extends ActorLW {
	/** Merchant id. Unique. */
	private IdLW merchantId;

	/** Name for displaying purposes. */
	private String name; 
	
	/** Email address of the merchant. */
	private String email;

	/** Optional address for displaying purposes and transfers. */
	private AddressLW address;
	
	/** Optional details for receiving money from the creditor. */
	private TransferDetailsLW transferDetails;
	
	/** For contextual information. */
	private Long numberOfActiveTerminals;
	/** For contextual information.  */
	private List<MoneyLW> redeemedTotals;


	/**
	 * @return Unique id.
	 */
	public IdLW getMerchantId() {
		return merchantId;
	}

	/**
	 * @param merchantId Unique id.
	 */
	public void setMerchantId( IdLW merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * @return {@link #name}.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name {@link #name}.
	 */
	public void setName( String name) {
		this.name = name;
	}

	/**
	 * @return {@link #address}.
	 */
	public AddressLW getAddress() {
		return address;
	}

	/**
	 * @param address {@link #address}.
	 */
	public void setAddress( AddressLW address) {
		this.address = address;
	}

	/**
	 * @return {@link #transferDetails}.
	 */
	public TransferDetailsLW getTransferDetails() {
		return transferDetails;
	}

	/**
	 * @param transferDetails {@link #transferDetails}.
	 */
	public void setTransferDetails( TransferDetailsLW transferDetails) {
		this.transferDetails = transferDetails;
	}

	/**
	 * @return {@link #email}.
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email {@link #email}.
	 */
	public void setEmail( String email) {
		this.email = email;
	}

	/**
	 * @return {@link #numberOfActiveTerminals}.
	 */
	public Long getNumberOfActiveTerminals() {
		return numberOfActiveTerminals;
	}

	/**
	 * @param numberOfActiveTerminals {@link #numberOfActiveTerminals}.
	 */
	public void setNumberOfActiveTerminals( Long numberOfActiveTerminals) {
		this.numberOfActiveTerminals = numberOfActiveTerminals;
	}
	
	/**
	 * @return {@link #redeemedTotals}.
	 */
	public List<MoneyLW> getRedeemedTotals() {
		return redeemedTotals;
	}

	/**
	 * @param redeemedTotals {@link #redeemedTotals}.
	 */
	public void setRedeemedTotals( List<MoneyLW> redeemedTotals) {
		this.redeemedTotals = redeemedTotals;
	}
	
	/**
	 * @param locale the locale
	 * @return All redeemed totals formatted for a given locale.
	 */
	public String redeemedTotalsFormattedFor( Locale locale) {
		return MoneyLW.formattedListFor( redeemedTotals, locale);
	}

	/** {@inheritDoc} */
	@Override
	public String firstInvalid() {
		// Null fields are optional and pass; only a name that is present but empty fails. Checks
		// run in this order and return on the first failure, so an empty name hides a bad email.
		if ( name != null && name.isEmpty()) return MessageFormat.format( "{0}.name", "merchant");
		if ( email != null && !email.matches(".+@(.+\\.)*.+")) return MessageFormat.format( "{0}.email", "merchant");
		// Each nested failure is prefixed with "merchant.", so an id key "x" is reported as
		// "merchant.x". The id is checked before the address, and the address before the transfer
		// details.
		if ( merchantId != null) {
			String merchantIdInvalid = merchantId.firstInvalid();
			if ( merchantIdInvalid != null) return MessageFormat.format( "{0}.{1}", "merchant", merchantIdInvalid);
		}
		if ( address != null) {
			String addressInvalid = address.firstInvalid();
			if ( addressInvalid != null) return MessageFormat.format( "{0}.{1}", "merchant", addressInvalid);
		}		
		if ( transferDetails != null) {
			String detailsInvalid = transferDetails.firstInvalid();
			if ( detailsInvalid != null) return MessageFormat.format( "{0}.{1}", "merchant", detailsInvalid);
		}		
		return null;
	}
}
