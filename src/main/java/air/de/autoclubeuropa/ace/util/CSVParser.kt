/*
 * Reads CSV data into app model objects with OpenCSV. validateCSV only checks that the bytes parse
 * into records. parseLawyers maps fixed column positions of each row to a Lawyer. parseCountries
 * takes the first row as header names and maps every later row by name through
 * readCountryInfoLine. The private Map helpers trim values and treat blank text as null, so a
 * missing column and an empty cell give the same result.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.model.CountryInfo
import air.de.autoclubeuropa.ace.model.Lawyer
import com.opencsv.CSVParserBuilder
import com.opencsv.CSVReader
import com.opencsv.CSVReaderBuilder
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader

/**
 * Counts records, not text lines, so a quoted field that spans lines is one record. For example,
 * empty bytes give 0 records and return false unless emptyFileIsValid is true. An IOException
 * while reading also gives false.
 */
fun validateCSV(bytes: ByteArray, emptyFileIsValid: Boolean = false): Boolean {
    val csvReader = CSVReader(InputStreamReader(ByteArrayInputStream(bytes)))
    // count the lines
    var lines = 0
    return try {
        while (csvReader.readNext() != null) {
            lines++
        }
        emptyFileIsValid || lines > 0
    } catch (e: IOException) {
        false
    }
}

/**
 * Columns are read by position. Rows with fewer than 21 fields are skipped. Every value except the
 * name has line breaks removed and is trimmed.
 */
fun parseLawyers(reader: Reader): List<Lawyer> {
    val parser = CSVParserBuilder().withSeparator(',').build()
    val csvReader = CSVReaderBuilder(reader)
        .withCSVParser(parser)
        .build()
    val lawyers = mutableListOf<Lawyer>()
    // Every row is treated as data, including a first header row; a header with 21 or more fields
    // would also become a Lawyer.
    for (nextLine in csvReader) {
        // check
        if (nextLine.size < 21) continue
        // the strings
        val name = nextLine[6]
        // Positions used are 6 name, 7 address, 9 phone, 10 fax, 11 web, 12 e-mail, 14 postal
        // code, 15 city, 16 and 17 coordinates, 18 expertise, 19 occupation and 20 chancellery.
        // The 21-field check keeps index 20 in range.
        val address = nextLine[7].replace("\n", "").trim()
        val city = nextLine[15].replace("\n", "").trim()
        val postalCode = nextLine[14].replace("\n", "").trim()
        val phone = nextLine[9].replace("\n", "").trim()
        val fax = nextLine[10].replace("\n", "").trim()
        val webAddress = nextLine[11].replace("\n", "").trim()
        val emailAddress = nextLine[12].replace("\n", "").trim()
        val chancellery = nextLine[20].replace("\n", "").trim()
        val expertise = nextLine[18].replace("\n", "").trim()
        val occupation = nextLine[19].replace("\n", "").trim()
        // create valid lat / lon
        var latitude: Double
        var longitude: Double
        try {
            // An empty or non-numeric cell throws NumberFormatException and falls back to 0.0, so
            // "" gives 0.0 and "50.94" gives 50.94. Each coordinate falls back on its own.
            latitude = nextLine[16].toDouble()
        } catch (e: NumberFormatException) {
            latitude = 0.0
        }
        try {
            longitude = nextLine[17].toDouble()
        } catch (e: NumberFormatException) {
            longitude = 0.0
        }
        // create lawyer
        lawyers.add(
            Lawyer(
                name,
                address,
                city,
                postalCode,
                phone,
                fax,
                webAddress,
                emailAddress,
                chancellery,
                expertise,
                occupation,
                latitude,
                longitude
            )
        )
    }
    return lawyers
}

fun parseCountries(reader: Reader): List<CountryInfo> {
    val parser = CSVParserBuilder().withSeparator(',').build()
    val csvReader = CSVReaderBuilder(reader)
        .withCSVParser(parser)
        .build()
    // The first row gives the keys, and input with no rows returns an empty list. Keys are
    // trimmed, so a header " uid" still matches "uid".
    val keys = csvReader.readNext()?.map { it.trim() } ?: return emptyList()
    // Rows for which readCountryInfoLine returns null are dropped, and the rest keep file order.
    return csvReader.asSequence().mapNotNull { readCountryInfoLine(it, keys) }.toList()
}

private fun readCountryInfoLine(line: Array<String>, keys: List<String>): CountryInfo? {
    // zip stops at the shorter list, so a short row lacks the trailing keys and cells past the
    // header are ignored. If two headers share a name, toMap keeps the later cell.
    val values = keys.zip(line).toMap()
    // A row is rejected unless uid parses as an Int and countryname is non-blank. Every other
    // field may be null, and dstinfo is always the empty string.
    return CountryInfo(
        uid = values.getInt("uid") ?: return null,
        countryuid = values.getInt("countryuid"),
        countryname = values.getString("countryname") ?: return null,
        timeoffset = values.getString("timeoffset"),
        electricity = values.getString("electricity"),
        bankopening = values.getString("bankopening"),
        dstinfo = "",
        clime = values.getString("clime"),
        entryd = values.getString("entryd"),
        vehicled = values.getString("vehicled"),
        speedlimitcar = values.getSpeed("speedlimitcar"),
        speedlimitbike = values.getSpeed("speedlimitbike"),
        speedlimitcaravan = values.getSpeed("speedlimitcaravan"),
        speedlimitcamper = values.getSpeed("speedlimitcamper"),
        speedlimitto35 = values.getSpeed("speedlimitto35"),
        speedlimitupto35 = values.getSpeed("speedlimitupto35"),
        speedlimitinfo = values.getString("speedlimitinfo"),
        permill = values.getString("permill"),
        permillinfo = values.getString("permillinfo"),
        monetary = values.getString("monetary"),
        trafficrules = values.getString("trafficrules"),
        trafficinfo1 = values.getString("trafficinfo1"),
        campingace = values.getString("campingace"),
        campinggenerally = values.getString("campinggenerally"),
        importinfo = values.getString("importinfo"),
        exportinfo = values.getString("exportinfo"),
        tollinfo = values.getString("tollinfo"),
        currency = values.getString("currency"),
        phonetogermany = values.getString("phonetogermany"),
        phonefromgermany = values.getString("phonefromgermany"),
        medicalinfo = values.getString("medicalinfo"),
        medicalinfoace = values.getString("medicalinfoace"),
        accidentace = values.getString("accidentace"),
        addresspolice = values.getString("addresspolice"),
        addressemergency = values.getString("addressemergency"),
        addressfirebrigade = values.getString("addressfirebrigade"),
        addressbreakdownservice = values.getString("addressbreakdownservice"),
        embassyd = values.getString("embassyd"),
        touristofficed = values.getString("touristofficed"),
        generalinfod = values.getString("generalinfod"),
        sparecan = values.getString("sparecan"),
        sparecaninfo = values.getString("sparecaninfo")
    )
}

/**
 * Returns null for an index past the end or for a blank cell, and otherwise the trimmed text.
 */
private fun Array<String>.getString(position: Int): String? = getOrNull(position)?.let { value ->
    value.trim().takeIf { it.isNotEmpty() }
}

private fun Map<String, String>.getString(key: String): String? = get(key)?.let { value ->
    value.trim().takeIf { it.isNotEmpty() }
}

/**
 * The value is trimmed before parsing, so " 42 " gives 42, while "4.2" or "x" gives null.
 */
private fun Map<String, String>.getInt(key: String): Int? = getString(key)?.toIntOrNull()

/**
 * Splits on '-' into city, country side, freeway and highway, in that order. For example,
 * "50-100-110" gives city 50, country side 100, freeway 110 and highway null. Parts after the
 * fourth are ignored. Only trailing spaces are removed, so " 80" keeps its leading space.
 */
private fun Map<String, String>.getSpeed(key: String): CountryInfo.Speed? {
    val speeds = getString(key)?.split('-')?.map { it.trimEnd() } ?: return null
    if (speeds.isEmpty()) return null
    // Returns null when every part is empty; for example, "--" splits into three empty parts.
    speeds.firstOrNull { it.isNotEmpty() } ?: return null
    // Missing or empty positions become null, so "-80" gives city null and country side 80.
    val city = speeds.getOrNull(0).orEmpty()
    val countrySide = speeds.getOrNull(1).orEmpty()
    val freeway = speeds.getOrNull(2).orEmpty()
    val highway = speeds.getOrNull(3).orEmpty()
    return CountryInfo.Speed(
        city = city.takeUnless { it.isEmpty() },
        countrySide = countrySide.takeUnless { it.isEmpty() },
        freeway = freeway.takeUnless { it.isEmpty() },
        highway = highway.takeUnless { it.isEmpty() }
    )
}
