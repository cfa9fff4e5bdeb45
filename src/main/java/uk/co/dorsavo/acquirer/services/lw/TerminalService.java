package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.LongLW;
import uk.co.dorsavo.services.lw.PageLW;
import uk.co.dorsavo.services.lw.Service;
import uk.co.dorsavo.services.lw.TSVDataLW;
import uk.co.dorsavo.util.lw.RichList;

/**
 * A <csui>Java service</csui> class containing functionality related to terminals.
 */
public interface TerminalService extends Service {	
	/** 
	 * @return Total number of all terminals.
	 */
	LongLW getNumberOfAllTerminals();


	/** 
	 * @param page Page for pagination. 
	 * @return Details of all terminals, like its merchant and the redeemedTotals.
	 */
	RichList<TerminalLW> readAllTerminals(PageLW page);

    /** 
     * @param page Page for pagination. 
	 * @return Details of all terminals as <csui>TSV data</csui>.
     */
    public TSVDataLW readAllTerminalsAsTSV(PageLW page);

	/** 
	 * @param terminalId Id of the terminal.
	 * @return Details of one terminal, like its merchant and the redeemedTotals.
     */
    public TerminalLW readAllTerminal( TerminalIdLW terminalId);
}
