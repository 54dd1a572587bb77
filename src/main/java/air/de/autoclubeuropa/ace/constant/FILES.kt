package air.de.autoclubeuropa.ace.constant

/**
 * Names must match the file names exactly. Imprint uses the .htm extension, while licenses uses
 * .html.
 */
object FILES {
    /**
     * Licenses file.
     */
    const val LICENSES = "licenses.html"

    /**
     * Imprint file.
     */
    const val IMPRINT = "imprint.htm"

    /**
     * A CSV file with countries.
     */
    const val COUNTRIES = "countries.csv"

    /**
     * A CSV file with lawyers.
     */
    const val LAWYERS = "lawyers.csv"
}
