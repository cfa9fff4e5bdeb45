package uk.co.dorsavo.services.lw;

/**
 * Light Weight theme which defines how the portal looks.
 */
@SuppressWarnings("unused")
public final class ThemeLW extends BaseLW {

    /**
     * Every field is a plain String. firstInvalid checks only presence, never colour or URL
     * format.
     */
    private String name;
    
    /**
     * Page Background colour.
     */
    private String pageColour;
    
    /**
     * Dark highlight colour for headings, menubar, etc.
     */
    private String darkColour;
    
    /**
     * Main colour for buttons and menuitems.
     */
    private String mainColour;
    
    /**
     * Bright highlight colour for menubar hovering, etc.
     */
    private String highlightColour;
    
    /**
     * URL of the icon.
     */
    private String iconURL;

    /**
     * Headline next to logo
     */
    private String headline;
    
    /**
     * Strapline next to Logo.
     */
    private String strapline;
    
    /**
     * @return getName of theme
     */
    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }
    
    /**
     * @return get pageColour
     */
    public String getPageColour() {
	return pageColour;
    }

    public void setPageColour(String pageColour) {
	this.pageColour = pageColour;
    }

    /**
     * @return get darkColour
     */
    public String getDarkColour() {
	return darkColour;
    }

    public void setDarkColour(String darkColour) {
	this.darkColour = darkColour;
    }

    /**
     * @return get mainColour
     */
    public String getMainColour() {
	return mainColour;
    }

    public void setMainColour(String mainColour) {
	this.mainColour = mainColour;
    }

    /**
     * @return get highlightColour
     */
    public String getHighlightColour() {
	return highlightColour;
    }

    public void setHighlightColour(String highlightColour) {
	this.highlightColour = highlightColour;
    }

    /**
     * @return get iconURL
     */
    public String getIconURL() {
	return iconURL;
    }

    public void setIconURL(String iconURL) {
	this.iconURL = iconURL;
    }

    /**
     * @return get headline
     */
    public String getHeadline() {
	return headline;
    }

    public void setHeadline(String headline) {
	this.headline = headline;
    }

    /**
     * @return get strapline
     */
    public String getStrapline() {
	return strapline;
    }

    public void setStrapline(String strapline) {
	this.strapline = strapline;
    }

    /**
     * @return First invalid name or otherwise <code> null </code>.
     */
    @Override
    public String firstInvalid() {
	// Fields are checked in alphabetical order, not declaration order, and the first failure is
	// returned. The colours, iconURL and name must be non-null and non-empty.
	if ( darkColour == null || darkColour.isEmpty()) 
	    return "theme.darkColour";
	// Headline and strapline only need to be non-null, so an empty string is accepted for either
	// of them.
	if ( headline == null )
	    return "theme.headline";
	if ( highlightColour == null || highlightColour.isEmpty()) 
	    return "theme.highlightColour";
	if ( iconURL == null || iconURL.isEmpty()) 
	    return "theme.iconURL";
	if ( mainColour == null || mainColour.isEmpty()) 
	    return "theme.mainColour";
	if ( name == null || name.isEmpty()) 
	    return "theme.name";
	if ( pageColour == null || pageColour.isEmpty()) 
	    return "theme.pageColour";
	// Same rule as headline: empty passes, null fails.
	if ( strapline == null )
	    return "theme.strapline";

	return null;
    }
}
