/*
 * Registers the app's model classes with DBFlow under one SQLite database named "DedCDataBase" and
 * answers the fixed settings DBFlow asks a database definition for. The constructor does all the
 * wiring: it first points the shared holder at this definition for each of the fifteen table
 * classes, then fills the inherited lookup collections for each class. Those collections are the
 * list of models, the table-name-to-class map, the model adapters and the container adapters.
 * Every adapter is built with the same holder and this definition, so adapters and the holder
 * share one view of which database owns which table. The overridden getters only return constants:
 * version 1, no foreign keys, no consistency checks, no backup and an on-disk file.
 */
package com.raizlabs.android.dbflow.config;

import dedc.app.com.dedc_2.db.DedCDataBase;
import dedc.app.com.dedc_2.db.model.Area;
import dedc.app.com.dedc_2.db.model.Area_Adapter;
import dedc.app.com.dedc_2.db.model.Area_Container;
import dedc.app.com.dedc_2.db.model.Category;
import dedc.app.com.dedc_2.db.model.Category_Adapter;
import dedc.app.com.dedc_2.db.model.Category_Container;
import dedc.app.com.dedc_2.db.model.CommercialSector;
import dedc.app.com.dedc_2.db.model.CommercialSectorBusiness;
import dedc.app.com.dedc_2.db.model.CommercialSectorBusiness_Adapter;
import dedc.app.com.dedc_2.db.model.CommercialSectorBusiness_Container;
import dedc.app.com.dedc_2.db.model.CommercialSector_Adapter;
import dedc.app.com.dedc_2.db.model.CommercialSector_Container;
import dedc.app.com.dedc_2.db.model.ComplaintType;
import dedc.app.com.dedc_2.db.model.ComplaintTypeBusiness;
import dedc.app.com.dedc_2.db.model.ComplaintTypeBusiness_Adapter;
import dedc.app.com.dedc_2.db.model.ComplaintTypeBusiness_Container;
import dedc.app.com.dedc_2.db.model.ComplaintType_Adapter;
import dedc.app.com.dedc_2.db.model.ComplaintType_Container;
import dedc.app.com.dedc_2.db.model.CurrencyCode;
import dedc.app.com.dedc_2.db.model.CurrencyCode_Adapter;
import dedc.app.com.dedc_2.db.model.EmirateHc;
import dedc.app.com.dedc_2.db.model.EmirateHc_Adapter;
import dedc.app.com.dedc_2.db.model.EmirateHc_Container;
import dedc.app.com.dedc_2.db.model.InquiryCategory;
import dedc.app.com.dedc_2.db.model.InquiryCategory_Adapter;
import dedc.app.com.dedc_2.db.model.InquiryCategory_Container;
import dedc.app.com.dedc_2.db.model.Location;
import dedc.app.com.dedc_2.db.model.Location_Adapter;
import dedc.app.com.dedc_2.db.model.Location_Container;
import dedc.app.com.dedc_2.db.model.Nationality;
import dedc.app.com.dedc_2.db.model.Nationality_Adapter;
import dedc.app.com.dedc_2.db.model.Nationality_Container;
import dedc.app.com.dedc_2.db.model.Origin;
import dedc.app.com.dedc_2.db.model.Origin_Adapter;
import dedc.app.com.dedc_2.db.model.Origin_Container;
import dedc.app.com.dedc_2.db.model.OutletTypes;
import dedc.app.com.dedc_2.db.model.OutletTypes_Adapter;
import dedc.app.com.dedc_2.db.model.OutletTypes_Container;
import dedc.app.com.dedc_2.db.model.ResidencyID;
import dedc.app.com.dedc_2.db.model.ResidencyID_Adapter;
import dedc.app.com.dedc_2.db.model.ResidencyID_Container;
import dedc.app.com.dedc_2.storeRating.models.StoreType;
import dedc.app.com.dedc_2.storeRating.models.StoreType_Adapter;
import dedc.app.com.dedc_2.storeRating.models.StoreType_Container;

public final class DedCDataBaseDedCDataBase_Database extends DatabaseDefinition {
  /**
   * Runs in two passes: the first pass registers the table-to-database routing for all fifteen
   * classes, and the second pass builds each class's adapters against this definition.
   */
  public DedCDataBaseDedCDataBase_Database(DatabaseHolder holder) {
    holder.putDatabaseForTable(StoreType.class, this);
    holder.putDatabaseForTable(Area.class, this);
    holder.putDatabaseForTable(ResidencyID.class, this);
    holder.putDatabaseForTable(InquiryCategory.class, this);
    holder.putDatabaseForTable(OutletTypes.class, this);
    holder.putDatabaseForTable(Location.class, this);
    holder.putDatabaseForTable(EmirateHc.class, this);
    holder.putDatabaseForTable(Origin.class, this);
    holder.putDatabaseForTable(Category.class, this);
    holder.putDatabaseForTable(CommercialSector.class, this);
    holder.putDatabaseForTable(CurrencyCode.class, this);
    holder.putDatabaseForTable(ComplaintTypeBusiness.class, this);
    holder.putDatabaseForTable(ComplaintType.class, this);
    holder.putDatabaseForTable(CommercialSectorBusiness.class, this);
    holder.putDatabaseForTable(Nationality.class, this);

    // Each block follows one pattern: add the class to the model list, map its table name string
    // to the class for name-based lookup, then register a model adapter and usually a container
    // adapter; the name strings match the simple class names exactly.
    models.add(StoreType.class);
    modelTableNames.put("StoreType", StoreType.class);
    modelAdapters.put(StoreType.class, new StoreType_Adapter(holder, this));
    modelContainerAdapters.put(StoreType.class, new StoreType_Container(holder, this));

    models.add(Area.class);
    modelTableNames.put("Area", Area.class);
    modelAdapters.put(Area.class, new Area_Adapter(holder, this));
    modelContainerAdapters.put(Area.class, new Area_Container(holder, this));

    models.add(ResidencyID.class);
    modelTableNames.put("ResidencyID", ResidencyID.class);
    modelAdapters.put(ResidencyID.class, new ResidencyID_Adapter(holder, this));
    modelContainerAdapters.put(ResidencyID.class, new ResidencyID_Container(holder, this));

    models.add(InquiryCategory.class);
    modelTableNames.put("InquiryCategory", InquiryCategory.class);
    modelAdapters.put(InquiryCategory.class, new InquiryCategory_Adapter(holder, this));
    modelContainerAdapters.put(InquiryCategory.class, new InquiryCategory_Container(holder, this));

    models.add(OutletTypes.class);
    modelTableNames.put("OutletTypes", OutletTypes.class);
    modelAdapters.put(OutletTypes.class, new OutletTypes_Adapter(holder, this));
    modelContainerAdapters.put(OutletTypes.class, new OutletTypes_Container(holder, this));

    models.add(Location.class);
    modelTableNames.put("Location", Location.class);
    modelAdapters.put(Location.class, new Location_Adapter(holder, this));
    modelContainerAdapters.put(Location.class, new Location_Container(holder, this));

    models.add(EmirateHc.class);
    modelTableNames.put("EmirateHc", EmirateHc.class);
    modelAdapters.put(EmirateHc.class, new EmirateHc_Adapter(holder, this));
    modelContainerAdapters.put(EmirateHc.class, new EmirateHc_Container(holder, this));

    models.add(Origin.class);
    modelTableNames.put("Origin", Origin.class);
    modelAdapters.put(Origin.class, new Origin_Adapter(holder, this));
    modelContainerAdapters.put(Origin.class, new Origin_Container(holder, this));

    models.add(Category.class);
    modelTableNames.put("Category", Category.class);
    modelAdapters.put(Category.class, new Category_Adapter(holder, this));
    modelContainerAdapters.put(Category.class, new Category_Container(holder, this));

    models.add(CommercialSector.class);
    modelTableNames.put("CommercialSector", CommercialSector.class);
    modelAdapters.put(CommercialSector.class, new CommercialSector_Adapter(holder, this));
    modelContainerAdapters.put(CommercialSector.class, new CommercialSector_Container(holder, this));

    // CurrencyCode is the one model given only a model adapter; no entry for it is put into
    // modelContainerAdapters, so container-based access has nothing registered for this class.
    models.add(CurrencyCode.class);
    modelTableNames.put("CurrencyCode", CurrencyCode.class);
    modelAdapters.put(CurrencyCode.class, new CurrencyCode_Adapter(holder, this));

    models.add(ComplaintTypeBusiness.class);
    modelTableNames.put("ComplaintTypeBusiness", ComplaintTypeBusiness.class);
    modelAdapters.put(ComplaintTypeBusiness.class, new ComplaintTypeBusiness_Adapter(holder, this));
    modelContainerAdapters.put(ComplaintTypeBusiness.class, new ComplaintTypeBusiness_Container(holder, this));

    models.add(ComplaintType.class);
    modelTableNames.put("ComplaintType", ComplaintType.class);
    modelAdapters.put(ComplaintType.class, new ComplaintType_Adapter(holder, this));
    modelContainerAdapters.put(ComplaintType.class, new ComplaintType_Container(holder, this));

    models.add(CommercialSectorBusiness.class);
    modelTableNames.put("CommercialSectorBusiness", CommercialSectorBusiness.class);
    modelAdapters.put(CommercialSectorBusiness.class, new CommercialSectorBusiness_Adapter(holder, this));
    modelContainerAdapters.put(CommercialSectorBusiness.class, new CommercialSectorBusiness_Container(holder, this));

    models.add(Nationality.class);
    modelTableNames.put("Nationality", Nationality.class);
    modelAdapters.put(Nationality.class, new Nationality_Adapter(holder, this));
    modelContainerAdapters.put(Nationality.class, new Nationality_Container(holder, this));
  }

  /**
   * Links this definition back to the DedCDataBase class, which is the key the holder pairs with
   * this generated code.
   */
  @Override
  public final Class getAssociatedDatabaseClassFile() {
    return DedCDataBase.class;
  }

  /**
   * This string becomes the database's name, so changing it points the app at a different database
   * file and leaves the existing data behind.
   */
  @Override
  public final String getDatabaseName() {
    return "DedCDataBase";
  }

  /**
   * Version handed to the SQLite open logic; an installed database at a lower version is upgraded
   * when this number rises, so it must only increase.
   */
  @Override
  public final int getDatabaseVersion() {
    return 1;
  }

  /**
   * Returning false means foreign key enforcement is not switched on for this database's
   * connections.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  /**
   * Returning false leaves DBFlow's integrity check of the database file turned off.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * Returning false means DBFlow keeps no backup copy of the database file.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }

  /**
   * Returning false keeps the database in a file rather than in memory, so rows survive process
   * restarts.
   */
  @Override
  public final boolean isInMemory() {
    return false;
  }
}
