/*
 * Assigns every bindable name a fixed int id. The ids run without gaps from _all at 0 to
 * vignetteText at 103, which makes 104 ids, and they are numbered in the alphabetical order of the
 * names. Binding code refers to a variable or property by its id rather than by its name string.
 * These are compile-time constants, so Java copies their values into each class that reads them,
 * and a renumbering reaches only classes compiled against the new values.
 */
package air.de.autoclubeuropa.ace;

/**
 * Holds only static constants and no state. Each value must stay unique, because the id is the
 * only thing that tells one bindable name from another.
 */
public class BR {
  /**
   * Id 0 is reserved for the catch-all entry: data binding treats a change notified with id 0 as a
   * change of every property, not of one named property.
   */
  public static final int _all = 0;

  public static final int ableToMakePhoneCall = 1;

  public static final int activeCount = 2;

  public static final int adapter = 3;

  public static final int address = 4;

  public static final int bankAccountBIC = 5;

  public static final int bankAccountHolder = 6;

  public static final int bankAccountIBAN = 7;

  public static final int benefitAmount = 8;

  public static final int benefitPrefix = 9;

  public static final int bottomPadding = 10;

  public static final int btnText = 11;

  public static final int callback = 12;

  public static final int canSend = 13;

  public static final int city = 14;

  public static final int countries = 15;

  public static final int country = 16;

  public static final int damageDescription = 17;

  public static final int destination = 18;

  public static final int destinationFocused = 19;

  public static final int directions = 20;

  public static final int disableCalls = 21;

  public static final int edit = 22;

  public static final int emailAddress = 23;

  public static final int emergencyViewModel = 24;

  public static final int emptyList = 25;

  public static final int entries = 26;

  public static final int entry = 27;

  public static final int errorMessage = 28;

  public static final int errorVisible = 29;

  public static final int favorite = 30;

  public static final int feedback = 31;

  public static final int fragment = 32;

  public static final int fuelType = 33;

  public static final int gasViewModel = 34;

  public static final int hasAgreed = 35;

  public static final int hasLogo = 36;

  public static final int hasMandatoryFields = 37;

  public static final int hideMargins = 38;

  public static final int insurance = 39;

  public static final int isBlurred = 40;

  public static final int isFirst = 41;

  public static final int isLoading = 42;

  public static final int isLocationPermissionExplanationVisible = 43;

  public static final int item = 44;

  public static final int key = 45;

  public static final int kw = 46;

  public static final int labelText = 47;

  public static final int lastUpdateText = 48;

  public static final int loading = 49;

  public static final int loadingDirections = 50;

  public static final int locationPermissionShowCallback = 51;

  public static final int loginCallback = 52;

  public static final int mandatoryApplied = 53;

  public static final int message = 54;

  public static final int mobilePhone = 55;

  public static final int newsViewModel = 56;

  public static final int onClickBanner = 57;

  public static final int onClickListener = 58;

  public static final int onClickShowInput = 59;

  public static final int onClickVignette = 60;

  public static final int onItemClick = 61;

  public static final int onSubmit = 62;

  public static final int petrolViewModel = 63;

  public static final int phoneHome = 64;

  public static final int phoneMobile = 65;

  public static final int positionAvailable = 66;

  public static final int positionCorrected = 67;

  public static final int positionDefined = 68;

  public static final int postCode = 69;

  public static final int price = 70;

  /**
   * The three fuel prices sit between price (70) and priceLabel (74) only because of alphabetical
   * order; an id carries no grouping or meaning beyond identity.
   */
  public static final int priceDiesel = 71;

  public static final int priceE10 = 72;

  public static final int priceE5 = 73;

  public static final int priceLabel = 74;

  public static final int rating = 75;

  public static final int registerCallback = 76;

  public static final int routeFavorited = 77;

  public static final int selected = 78;

  public static final int selectedContact = 79;

  public static final int selectedRoute = 80;

  public static final int selectedRouteIndex = 81;

  public static final int selectedTravelMode = 82;

  public static final int sendChangesCallback = 83;

  public static final int sending = 84;

  public static final int singleElement = 85;

  public static final int source = 86;

  public static final int start = 87;

  public static final int startFocused = 88;

  public static final int street = 89;

  public static final int submitEnabled = 90;

  public static final int subtitle = 91;

  public static final int title = 92;

  public static final int updated = 93;

  public static final int url = 94;

  public static final int userViewModel = 95;

  public static final int value = 96;

  public static final int vehicleText = 97;

  public static final int vehicleViewModel = 98;

  /**
   * Numbered suffixes make separate names, so vehicleViewModel, vehicleViewModel1 and
   * vehicleViewModel2 get three distinct ids (98, 99 and 100), and setting one of them leaves the
   * others untouched.
   */
  public static final int vehicleViewModel1 = 99;

  public static final int vehicleViewModel2 = 100;

  public static final int viewModel = 101;

  public static final int vignetteNeeded = 102;

  /**
   * Highest id, 103. While the numbering stays consecutive and alphabetical, any name inserted
   * earlier in the order moves every id after it up by one.
   */
  public static final int vignetteText = 103;
}
