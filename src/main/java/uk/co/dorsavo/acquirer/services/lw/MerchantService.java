package uk.co.dorsavo.acquirer.services.lw;

import java.util.List;

import uk.co.dorsavo.issuer.services.lw.TransactionLW;
import uk.co.dorsavo.services.lw.BooleanLW;
import uk.co.dorsavo.services.lw.FilterLW;
import uk.co.dorsavo.services.lw.IdLW;
import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.MoneyLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.SecretTSVDataLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.StringLW;
import uk.co.dorsavo.services.lw.TSVDataLW;
import uk.co.dorsavo.services.lw.TimestampLW;
import uk.co.dorsavo.services.lw.UserAuthenticationLW;

/**
 * A <csui>Java service</csui> class containing functionality related to merchants.
 */
public interface MerchantService extends Service {	

	/** Register a merchant agent. */
	void registerMerchantAgent( UserAuthenticationLW userAuthentication);
	
	/**
	 * Read all transactions for the logged in merchant.
	 * @param page Page for pagination.
	 * @return The TSV-data.
	 */
	TSVDataLW readTransactionsAsTSV( PageLW page);
	
	/**
	 * @param merchant The merchant.
	 * @param merchantAuthentication Authentication of the merchant.
	 * @return The id of a new merchant.
	 */
	IdLW registerMerchant( MerchantLW merchant, UserAuthenticationLW merchantAuthentication);
	
	/**
	 * @param merchants The merchants.
	 * @param merchantAuthentications Authentications of the merchants.
	 * @return The ids of the new merchants.
	 */
	List<IdLW> registerMerchants( List<MerchantLW> merchants, List<UserAuthenticationLW> merchantAuthentications);
	
	/**
	 * Register new merchants given in tab-separated format.
	 * @param merchantsData The merchant data.
	 * @return The ids of the new merchants.
	 */
	List<IdLW> registerMerchantsFromTSV( SecretTSVDataLW merchantsData);

	/**
	 * Register merchant agents for some merchant.
	 * @param merchantId id of the merchant.
	 * @param agentAuthentications Authentications of the agents.
	 */
	void registerMerchantAgents( IdLW merchantId, List<UserAuthenticationLW> agentAuthentications);

	/** Find one registered merchant. */
	MerchantLW readMerchant();
	
	/**
	 * Find all data of some registered merchant.
	 * @param merchantId id of the merchant.
	 * @return Gives all data of a merchant.
	 */
	MerchantLW readAllMerchant( IdLW merchantId);
	
	/**
	 * Find authentication data of some registered merchant.
	 * @param merchantId id of the merchant.
	 * @return Authentication data of a merchant.
	 */
	UserAuthenticationLW readAllMerchantUserAuthentication( IdLW merchantId);
	
	/**
	 * Update authentication data of some registered merchant.
	 * @param merchantId id of the merchant.
	 * @param merchantAuthentication Authentication of the merchant.
	 * @return The new data.
	 */
	UserAuthenticationLW updateAllMerchantUserAuthentication( IdLW merchantId, UserAuthenticationLW merchantAuthentication);
	
	/**
	 * @return Total number of terminals.
	 */
	LongLW getNumberOfTerminals();
	
	/**
	 * @return Total number of active terminals.
	 */
	LongLW getNumberOfActiveTerminals();
	
	/** 
	 * Creates a terminal.
     * @return Id of the new terminal.
     */
	 
    public TerminalIdLW createTerminal(TerminalLW terminal);
	
    /**
     * Paged read of terminals. getNumberOfTerminals gives the total that the pages are walked
     * against.
     */
    public List<TerminalLW> readTerminals(PageLW page);
    /**
     * Paged counterpart of getNumberOfActiveTerminals. TerminalLW holds its active flag as a
     * Boolean that may be null.
     */
    public List<TerminalLW> readActiveTerminals(PageLW page);
    /**
     * Looks a terminal up by its TerminalIdLW. TerminalLW.firstInvalid rejects a terminal whose
     * terminalId is null.
     */
    public TerminalLW readTerminal(TerminalIdLW terminalId);
    /**
     * The terminal passed in is subject to TerminalLW.firstInvalid. A terminal flagged as a
     * replacement also needs a non-empty deviceId and a terminal id type.
     */
    public TerminalLW updateTerminal(TerminalLW terminal);
    
    /**
     * MerchantLW.firstInvalid treats every field as optional, so a merchant carrying only some
     * fields passes. A present but empty name, a malformed email, or an invalid id, address or
     * transfer details fails.
     */
    public MerchantLW updateMerchant(MerchantLW merchant);
    
	
	/**
	 * @return The amount of money of the redemptions.
	 */
	List<MoneyLW> getRedeemedTotals();
	
	/**
	 * @return Total number of redemptions of the merchant.
	 */
	LongLW getNumberOfRedemptions();
	
	/**
	 * @return Total number of transactions of the merchant.
	 */
	LongLW getNumberOfTransactions();
	
	 
    /** 
     * @return Details of all redemptions of the merchant, like the amount of money and the date of redemption.
     * @param page Page for pagination. 
     */
    public List<RedemptionLW> readRedemptions(PageLW page);

	 
    /** 
     * @param page Page for pagination. 
     * @return A list with transactions of the merchant.
     */
    public List<TransactionLW> readTransactions(PageLW page);
    
	 
    /** 
	 * @return Number of all merchants.
     */
    public LongLW getNumberOfAllMerchants();
    
	 
    /** 
     * @param page Page for pagination. 
     * @return A list with all merchants.
     */
    public List<MerchantLW> readAllMerchants(PageLW page);
    
    /**
     * Find out if log-in belongs to merchant.
     * @return true if the user is a merchant.
     */
	BooleanLW isMerchant();
    
    /**
     * Find out if this server implements self-registration.
     * @return true if self-registration is possible.
     */
	public BooleanLW canSelfRegister();
	
    /**
     * Find out if a merchant agent is logged in.
     * @return true if the user is a merchant agent.
     */
	public BooleanLW isMerchantAgent();
	
	/**
     * Creates an envoy transaction.
     * @return Unique id of transaction.
     */
	 
    public StringLW createTransaction(TransactionLW transaction);
    
    /**
     * Creates envoy transactions.
     * @return Unique ids of transactions.
     */
	 
    public List<StringLW> createTransactions(List<TransactionLW> transactions);
    
    /**
	 * @param filter Filter for a merchant or terminal.
	 * @return Total number of filtered terminals.
	 */
	 
   public LongLW getNumberOfTerminalsFiltered(FilterLW filter);

	 
	 /** 
	 * @param filter Filter containing wildcard string for filtering attributes for a merchant or terminal.
     * @return Details of all filtered terminals.
     * @param page Paging and ordering of terminals. 
     */
    public List<TerminalLW> readTerminalsFiltered(PageLW page, FilterLW filter);
    
	 
	/**
	 * Gets details for operating a merchant terminal if details have changed from given timeStamp.
	 * @param timeStamp To check if details have changed.
	 * @return Null if details have not changed.
	 */
	 
	public ProfileLW readProfileIfChanged(IdLW merchantId, TimestampLW timeStamp);
	
	 
	/**
	 * Gets details for operating a merchant terminal.
	 * @return The profile.
	 */
	 
	public ProfileLW readProfile(IdLW merchantId);
	
}
