/*
 * Builds the data binding mapper that combines the app's own mapper with many others named only by
 * package. The constructor is the only code, and each call adds one source to the merged set that
 * MergedDataBinderMapper searches when a layout needs a binding. The first call passes an instance
 * directly; the rest pass package-name strings, so the mapper in each package is found by name at
 * run time rather than linked at compile time. The constructor is package-private, so only code in
 * androidx.databinding can create this merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app package's mapper is added as a ready-made object and before all the named packages,
    // so it is the first source registered.
    addMapper(new com.galvebex.ikonnect.cardiacare.DataBinderMapperImpl());
    // From here on each string is a package name, not a class. A package whose mapper cannot be
    // found at run time does not stop the others from loading.
    addMapper("com.galvebex.ikonnect.cardiacare.corace");
    addMapper("com.galvebex.ikonnect.cardiacare.ogrelplus");
    addMapper("com.galvebex.ikonnect.cardiacare.ogrel");
    addMapper("com.galvebex.ikonnect.cardiacare.orva");
    addMapper("com.galvebex.ikonnect.cardiacare.rabosh");
    addMapper("com.galvebex.ikonnect.cardiacare.rova");
    addMapper("com.galvebex.ikonnect.cardiacare.symbal");
    addMapper("com.galvebex.ikonnect.cardiacare.calocv");
    addMapper("com.galvebex.ikonnect.cardiacare.cefalor");
    addMapper("com.galvebex.ikonnect.cardiacare.qmetem");
    addMapper("com.galvebex.ikonnect.cardiacare.olinc");
    addMapper("com.galvebex.ikonnect.cardiacare.caloc");
    addMapper("com.galvebex.ikonnect.cardiacare.mars_amkay");
    addMapper("com.galvebex.ikonnect.cardiacare.zecef_mars");
    addMapper("com.galvebex.ikonnect.cardiacare.somezol");
    addMapper("com.galvebex.ikonnect.cardiacare.quinoflox_mars");
    addMapper("com.galvebex.ikonnect.cardiacare.tariflox");
    addMapper("com.galvebex.ikonnect.cardiacare.linzim30ml");
    addMapper("com.galvebex.ikonnect.cardiacare.linzimds");
    addMapper("com.galvebex.ikonnect.cardiacare.supramox");
    addMapper("com.galvebex.ikonnect.cardiacare.maclacin");
    addMapper("com.galvebex.ikonnect.cardiacare.mars_cefxone");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_cefxone");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_zecef");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_quinoflox");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_maclacin");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_supramox");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_amkay");
    addMapper("com.galvebex.ikonnect.cardiacare.jupiter_linzim60ml");
    addMapper("com.galvebex.ikonnect.cardiacare.mercury_cefxone");
    addMapper("com.galvebex.ikonnect.cardiacare.mercury_tariflox");
    addMapper("com.galvebex.ikonnect.cardiacare.mercury_somezol");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_maclacin");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_quinoflox");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_supramox");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_amkay");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_dolok");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_somezol");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_linzim");
    addMapper("com.galvebex.ikonnect.cardiacare.neptune_cefxone");
    addMapper("com.galvebex.ikonnect.cardiacare.venus_dolok");
    addMapper("com.galvebex.ikonnect.cardiacare.venus_supramox");
  }
}
