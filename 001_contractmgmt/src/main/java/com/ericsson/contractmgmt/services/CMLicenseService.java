/*
 * Serves contract licenses by fetching entity objects from container-managed manager components,
 * found by name lookup, and turning them into the XML-bound data beans. getCMLicenses returns a
 * page of summary records. getCMLicenseById loads one full license and hands it, together with
 * every currency and frequency, to buildLicense. buildLicense walks each license detail and calls
 * the four section builders for storage metadata, asset enhancement, distribution and pricing.
 * Custom field values are rendered to display text using the currency and frequency lists and
 * routed to sections by screen name, and any failure is logged and rethrown as an unchecked
 * exception.
 */
package com.ericsson.contractmgmt.services;

import com.ericsson.contractmgmt.data.BasicLicense;
import com.ericsson.contractmgmt.data.LicenseList;
import com.ericsson.contractmgmt.data.RevenueShare;
import com.ericsson.contractmgmt.data.TieredPricing;
import com.ericsson.contractmgmt.data.XmlAEDetailsData;
import com.ericsson.contractmgmt.data.XmlCustomFieldValue;
import com.ericsson.contractmgmt.data.XmlDMDetailsData;
import com.ericsson.contractmgmt.data.XmlDistributionManagement;
import com.ericsson.contractmgmt.data.XmlLicense;
import com.ericsson.contractmgmt.data.XmlLicenseDetails;
import com.ericsson.contractmgmt.data.XmlPRDetailsData;
import com.ericsson.contractmgmt.data.XmlSMDetailsData;
import com.ericsson.ejb.Currency;
import com.ericsson.ejb.CustomLicFieldValue;
import com.ericsson.ejb.DistributionManagement;
import com.ericsson.ejb.Frequency;
import com.ericsson.ejb.Language;
import com.ericsson.ejb.License;
import com.ericsson.ejb.LicenseDetails;
import com.ericsson.ejb.RevenuePricing;
import com.ericsson.service.ICMLicenseManager;
import com.ericsson.service.ICurrencyManager;
import com.ericsson.service.IFrequencyManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public class CMLicenseService implements ICMLicenseService {
	
	private static final Logger logger = Logger.getLogger(CMLicenseService.class.getName());

	public LicenseList getCMLicenses(int start, int count, Date modifiedAfter, Long titleId, String providerId, boolean active)
	{
		InitialContext ctx;
		List<BasicLicense> basicLicenses;
		
		basicLicenses = new ArrayList<BasicLicense>();		

		try {
			// This is a paging guard. A negative start or a count of zero or less, for example
			// start 0 and count 0, returns a new LicenseList without contacting the manager.
			if (start >= 0 && count > 0)
			{
				logger.info("active: " + active);
				logger.info("Date:" + modifiedAfter);
				// The context is needed only to look up the manager, so it is closed before the
				// manager is called.
				ctx = new InitialContext();
				ICMLicenseManager cmLicenseManager = (ICMLicenseManager) ctx.lookup("cms/CMLicenseManager/local");
				ctx.close();
				// Each License becomes a BasicLicense summary with seven fields, kept in the order
				// the manager returns them.
				List<License> licenses = cmLicenseManager.getLicenses(start, count, modifiedAfter, titleId, providerId, active);
				for (License license : licenses)
				{
					basicLicenses.add(new BasicLicense(
							license.getIdLicense(),
							license.getName(),
							license.getActive(),
							license.getCreationDate(),
							license.getEffectiveDate(),
							license.getExpiryDate(),
							license.getContentProvider()));
				}
			}
			else
			{
				return new LicenseList();
			}
		}
		
		catch(Exception e) 
		{
			// Every checked or unchecked failure, including a failed lookup, is logged with its
			// stack trace and rethrown wrapped in a RuntimeException, so the caller gets an
			// exception instead of a partial list.
			logger.warn("Exception occurred getting licenses from CMLicenseManager : " + e, e);
			throw new RuntimeException(e);
		}
		
		logger.info("Finished getting licenses...");
			
		LicenseList licenses = new LicenseList();
		licenses.setLicenses(basicLicenses);
		return licenses;
				
	}
	
	public XmlLicense getCMLicenseById(Long licenseId) 
	{
		InitialContext ctx;
		XmlLicense lic = null;
		
		try 
		{
			ctx = new InitialContext();
			ICMLicenseManager cmLicenseManager = (ICMLicenseManager) ctx.lookup("cms/CMLicenseManager/local");
			ICurrencyManager currencyManager = (ICurrencyManager) ctx.lookup("cms/CurrencyManager/local");
			IFrequencyManager frequencyManager = (IFrequencyManager) ctx.lookup("cms/FrequencyManager/local");
			ctx.close();
						
			// All currencies and frequencies are loaded before the license, because every custom
			// field value is rendered to display text with these two lists.
			List<Currency> currencies = currencyManager.getAllCurrencies();
			List<Frequency> frequencies = frequencyManager.getAllFrequencies();
			
			License license = cmLicenseManager.getFullLicenseForXml(licenseId);
			// An unknown id leaves lic null, so the method returns null rather than throwing.
			if (license != null)
			{				
				lic = buildLicense(license, currencies, frequencies);
			}
		}		
		catch(Exception e) 
		{
			logger.warn("Exception occurred getting licenses from CMLicenseManager : " + e, e);
			throw new RuntimeException(e);
		} 
			
		return lic;
	}
	
	/**
	 * Builds the full XML license in three steps. First come the license-level custom fields, then
	 * one XmlLicenseDetails per license detail with its four sections. Last come the header fields
	 * read from the license, its type and its deal.
	 */
	private XmlLicense buildLicense(License license, List<Currency> currencies, List<Frequency> frequencies)
	{
		Set<XmlCustomFieldValue> customFields = buildLicCustomFields(license, currencies, frequencies);
		Set<XmlLicenseDetails> details = new HashSet<XmlLicenseDetails>(0);
				
		for (LicenseDetails detail : license.getLicenseDetails())
		{
			// The three section sets are created fresh for every detail, so one detail's custom
			// fields never appear under another detail.
			Set<XmlCustomFieldValue> smCustomFields = new HashSet<XmlCustomFieldValue>(0);
			Set<XmlCustomFieldValue> aeCustomFields = new HashSet<XmlCustomFieldValue>(0);
			Set<XmlCustomFieldValue> dmCustomFields = new HashSet<XmlCustomFieldValue>(0);
			XmlCustomFieldValue xField;
			for (CustomLicFieldValue field : detail.getLicenseDetailsCustomLicFieldValues())
			{
				xField = new XmlCustomFieldValue(field.getField().getName(), field.getDisplayableValue(currencies, frequencies, field.getField().getFieldDropdowns()));
			    // Routes each rendered field by its screen name. For example, a detail with one
			    // STORAGE_METADATA field and one DISTRIBUTION field gives the sm set one entry,
			    // the dm set one entry and the ae set none. A field whose screen name matches none
			    // of the three cases is built but added to no set.
			    switch(field.getField().getScreenName())
			    {
			    	case STORAGE_METADATA: smCustomFields.add(xField); break;
			    	case ASSET_ENHANCEMENT: aeCustomFields.add(xField); break;
			    	case DISTRIBUTION: dmCustomFields.add(xField);
			    				       
			    }
			}
		
			XmlSMDetailsData smDetails = buildStorageMetadataDetails(detail, smCustomFields);
			XmlAEDetailsData aeDetails = buildAssetEnhancementDetails(detail, aeCustomFields);
			XmlDMDetailsData dmDetails = buildDistributionDetails(detail, dmCustomFields);
			XmlPRDetailsData prDetails = buildPricingDetails(detail);
			
			// Platform and device may be null on a detail. In that case the description and device
			// name are passed as null instead of being read.
			XmlLicenseDetails lDetail = new XmlLicenseDetails(detail.getPlatform() == null ? null : detail.getPlatform().getDescription(), 
					                                          detail.getDevice() == null ? null : detail.getDevice().getDeviceName(), 
					                                          detail.getDeliveryLocation(), 
					                                          smDetails, aeDetails, prDetails, dmDetails);
		    details.add(lDetail);					
		}			
		
		return new XmlLicense(license.getLicenseType().getType(),
				license.getDeal().getName(),
				license.getName(),
				license.getActive(),
				license.getCreationDate(),
				license.getEffectiveDate(), 
				license.getExpiryDate(),
				license.getNotes(),
				license.getContentProvider(),
				license.getAllAssets(),
				customFields,
				details);
	}
	
	/**
	 * Splits the detail's revenue pricings by type: TP entries become TieredPricing and RS entries
	 * become RevenueShare. Each carries the currency's name-and-symbol text along with threshold,
	 * date range, price and penalty, and any other type is skipped. For example, types TP, RS, TP
	 * give up to two tiers and one revenue share, or fewer if equal entries collapse in the
	 * HashSet.
	 */
	private XmlPRDetailsData buildPricingDetails (LicenseDetails detail)
	{
		Set<TieredPricing> tp = new HashSet<TieredPricing>(0);
		Set<RevenueShare> rs = new HashSet<RevenueShare>(0);
		
		for (RevenuePricing rp : detail.getRevenuePricings())
		{
			switch(rp.getType())
		    {
		        case TP: tp.add(new TieredPricing(rp.getCurrency().getNameAndSymbol(), 
                                                  rp.getThreshold(), rp.getFromDt(), rp.getToDt(), rp.getPrice(), rp.getPenalty())); 
		        		 break;
		        case RS: rs.add(new RevenueShare(rp.getCurrency().getNameAndSymbol(),
		        		                         rp.getThreshold(), rp.getFromDt(), rp.getToDt(), rp.getPrice(), rp.getPenalty()));
    				     break;
		        default: break;
		    }
		}
	
		// The detail-level scalar terms are copied as they are. Only the detail currency is
		// converted, to its name-and-symbol text, or to null when it is absent.
		return new XmlPRDetailsData(detail.getPrGuaranteedSubscribers(),
			              detail.getPrGuaranteedBuyRate(),
				          detail.getPrDeemedRetailPrice(),
				          detail.getPrActualRetailPrice(),
				          detail.getPrLostBuys(),
				          detail.getPrRevenueShare(),
				          detail.getPrActualLicenseFee(),
				          detail.getPrMinimumLicenseFee(),
				          detail.getPrUpfrontPaymentRequired(),
				          detail.getPrUpfrontPayment(),
				          detail.getPrOverageRequired(),
				          detail.getPrOverage(),
				          detail.getCurrency() == null ? null : detail.getCurrency().getNameAndSymbol(),
                          detail.getPrInstallmentPlanRequired(),
                          detail.getPrInstallmentPlan(),
                          detail.getPrTieredPricingRequired(),
                          detail.getPrRevenueShareRequired(),
                          tp,
                          rs);
	}
	
	/**
	 * Flattens each distribution record into an XmlDistributionManagement. The delivery method,
	 * ownership and media objects are replaced by their descriptive strings, or by null when a
	 * record lacks one. Dates, cost and metadata format pass through unchanged.
	 */
	private XmlDMDetailsData buildDistributionDetails (LicenseDetails detail, Set<XmlCustomFieldValue> dmCustomFields)
	{
		Set<XmlDistributionManagement> dmSet = new HashSet<XmlDistributionManagement>(0);		
		
		for (DistributionManagement dm : detail.getDistributionManagements())
		{
			dmSet.add(new XmlDistributionManagement(
					dm.getDeliveryMethod()!= null ? dm.getDeliveryMethod().getDeliveryMethod() : null,
					dm.getOwnership() != null ? dm.getOwnership().getOwnership() : null, 
					dm.getMedia() != null ? dm.getMedia().getMediaType() : null, 
					dm.getDeliveryDate(), 
					dm.getDueDate(), 
					dm.getDeliveryCost(), 
					dm.getReturnDate(),
					dm.getMetadataFormat()));
		}
			
		return new XmlDMDetailsData(dmSet, dmCustomFields);
	}

	/**
	 * Copies the detail's seven asset-enhancement values and attaches the custom fields already
	 * routed to this section.
	 */
	private XmlAEDetailsData buildAssetEnhancementDetails(LicenseDetails detail, Set<XmlCustomFieldValue> aeCustomFields) {
		return new XmlAEDetailsData(
				detail.getAeWatermarking(),
				detail.getAeFingerprinting(),
				detail.getAeTranscoding(),
				detail.getAeAdRemoval(),
				detail.getAeContentEdit(),
				detail.getAeQualityCheck(),
				detail.getAeContentSecurity(),
				aeCustomFields);
	}

	/**
	 * Reduces each Language to its text, so two Language entries with the same text yield one
	 * entry in the set.
	 */
	private XmlSMDetailsData buildStorageMetadataDetails(LicenseDetails detail, Set<XmlCustomFieldValue> smCustomFields) {
		Set<String> languages = new HashSet<String>(0);
		for (Language lang : detail.getLanguages())
		{
			languages.add(lang.getLanguage());
		}
		
		return new XmlSMDetailsData(
				languages, 
				detail.getSmPosterArtRequired(), 
				detail.getSmPreviewRequired(),
				detail.getSmEffectiveDate(),
				detail.getSmExpiryDate(),
				smCustomFields);
	}
	
	/**
	 * Puts the license-level custom fields into one set with no screen-name routing. Each is
	 * rendered with the preloaded currencies and frequencies.
	 */
	private Set<XmlCustomFieldValue> buildLicCustomFields(License license, List<Currency> currencies, List<Frequency> frequencies)
	{
		Set<XmlCustomFieldValue> customFields = new HashSet<XmlCustomFieldValue>(0);
		for (CustomLicFieldValue field : license.getLicenseCustomLicFieldValues())
		{
			customFields.add(new XmlCustomFieldValue(field.getField().getName(), field.getDisplayableValue(currencies, frequencies, field.getField().getFieldDropdowns())));
		}		
		
		return customFields;		
	}
}
