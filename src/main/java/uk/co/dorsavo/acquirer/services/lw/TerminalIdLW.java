package uk.co.dorsavo.acquirer.services.lw;

import uk.co.dorsavo.services.lw.StringLW;

/**
 * The id of a terminal, as its value, with the terminal's type.
 */
public final class TerminalIdLW extends StringLW {

	private String type;

	public String getType() {
		return type;
	}

	public void setType( String type) {
		this.type = type;
	}

	/** {@inheritDoc} */
	@Override
	public String firstInvalid() {
		if ( getValue() == null || getValue().isEmpty()) return "value";
		return null;
	}

}
