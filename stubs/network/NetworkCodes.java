// Stand-in for country-code helpers.
package network;
import java.util.Locale;
public class NetworkCodes {
public static String normalizeCountry(String country) { return country.toUpperCase(Locale.US); }
}
