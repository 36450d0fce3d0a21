/*
 * Turns license records from injected local managers into the data objects returned to callers.
 * getCMLicenses pages through summary records and wraps them as BasicLicense entries in a
 * LicenseList. getCMLicenseById loads one full license plus every currency and frequency, and
 * buildLicense walks its details. For each detail it sorts custom field values by screen into
 * storage-metadata, asset-enhancement and distribution sets, then hands them to the per-section
 * builders together with the pricing data. Both public methods log any exception and rethrow it
 * wrapped in a RuntimeException.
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
import com.tandbergtv.neptune.util.InjectionUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.log4j.Logger;

/**
 * Holds no instance state; each call looks up its managers anew through InjectionUtil.
 */
public class CMLicenseService implements ICMLicenseService {
	
	private static final Logger logger = Logger.getLogger(CMLicenseService.class.getName());

	@Override
	public LicenseList getCMLicenses(int start, int count, Date modifiedAfter, Long titleId, String providerId, boolean active) {
		List <BasicLicense> basicLicenses = new ArrayList<BasicLicense>();

		try {
			//if there are no valid values, do an early exit
			if(start<0||count<=0){
				return new LicenseList();
			}
			logger.info("active: " + active);
			logger.info("Date:" + modifiedAfter);

			// The manager is resolved by name on every call, and a failed lookup lands in the
			// catch below like any other error.
			final ICMLicenseManager cmLicenseManager = InjectionUtil.injectInstance("cms/CMLicenseManager/local", ICMLicenseManager.class);
			for (final License license : cmLicenseManager.getLicenses(start, count, modifiedAfter, titleId, providerId, active)) {
				// Copies only the summary fields, one BasicLicense per returned License, in the
				// order the manager returns them.
				basicLicenses.add(new BasicLicense(license.getIdLicense(), license.getName(), license.getActive(), license.getCreationDate(), license.getEffectiveDate(), license.getExpiryDate(), license.getContentProvider()));
			}
		} catch (Exception e) {
			logger.warn("Exception occurred getting licenses from CMLicenseManager : " + e, e);
			// Callers receive an unchecked exception whose cause is the original failure.
			throw new RuntimeException(e);
		}
		logger.info("Finished getting licenses...");
		// Only reached when the lookup and copy finished without throwing.
		LicenseList licenses = new LicenseList();
		licenses.setLicenses(basicLicenses);
		return licenses;
	}

	@Override
	public XmlLicense getCMLicenseById(Long licenseId) {
		//todo need to handle errors for cases where don't find the requested id or other error
		XmlLicense lic = null;
		try {
			InitialContext ic = new InitialContext();
			ic.close();
			final ICMLicenseManager cmLicenseManager = InjectionUtil.injectInstance("cms/CMLicenseManager/local", ICMLicenseManager.class);
			final ICurrencyManager currencyManager = InjectionUtil.injectInstance("cms/CurrencyManager/local", ICurrencyManager.class);
			final IFrequencyManager frequencyManager = InjectionUtil.injectInstance("cms/FrequencyManager/local", IFrequencyManager.class);
			// Currencies and frequencies are loaded once per request and passed down, so each
			// getDisplayableValue call can render its custom field from these lists.
			List<Currency> currencies = currencyManager.getAllCurrencies();
			List<Frequency> frequencies = frequencyManager.getAllFrequencies();
			License license = cmLicenseManager.getFullLicenseForXml(licenseId);
			// An id with no license leaves lic null, so the caller gets null rather than an
			// exception.
			if (license != null) {
				lic = buildLicense(license, currencies, frequencies);
			}
		} catch (Exception e) {
			logger.warn("Exception occurred getting licenses from CMLicenseManager : " + e, e);
			throw new RuntimeException(e);
		}
		return lic;
	}

	private XmlLicense buildLicense(License license, List<Currency> currencies, List<Frequency> frequencies) {
		// License-level custom fields go straight into the XmlLicense and are not sorted by
		// screen.
		Set<XmlCustomFieldValue> customFields = buildLicCustomFields(license, currencies, frequencies);
		Set<XmlLicenseDetails> details = new HashSet<>(0);
		for (LicenseDetails detail : license.getLicenseDetails()) {
			Set<XmlCustomFieldValue> smCustomFields = new HashSet<>(0);
			Set<XmlCustomFieldValue> aeCustomFields = new HashSet<>(0);
			Set<XmlCustomFieldValue> dmCustomFields = new HashSet<>(0);

			// Each detail-level field becomes one XmlCustomFieldValue, and its screen name decides
			// which section receives it. A field on the DISTRIBUTION screen ends up in
			// dmCustomFields and then in the XmlDMDetailsData; fields on any other screen are
			// dropped.
			for (CustomLicFieldValue field : detail.getLicenseDetailsCustomLicFieldValues()) {
				XmlCustomFieldValue xField = new XmlCustomFieldValue(field.getField().getName(),
						field.getDisplayableValue(currencies, frequencies, field.getField().getFieldDropdowns()));
				// A switch on a null enum value throws NullPointerException, so every detail field
				// needs a screen name.
				switch (field.getField().getScreenName()) {
				case STORAGE_METADATA:
					smCustomFields.add(xField);
					break;
				case ASSET_ENHANCEMENT:
					aeCustomFields.add(xField);
					break;
				case DISTRIBUTION:
					dmCustomFields.add(xField);
					break;
				default:
					break;
				}
			}
			XmlSMDetailsData smDetails = buildStorageMetadataDetails(detail, smCustomFields);
			XmlAEDetailsData aeDetails = buildAssetEnhancementDetails(detail, aeCustomFields);
			XmlDMDetailsData dmDetails = buildDistributionDetails(detail, dmCustomFields);
			XmlPRDetailsData prDetails = buildPricingDetails(detail);
			// Platform and device are optional; when either is missing, its text in the result is
			// null.
			XmlLicenseDetails lDetail = new XmlLicenseDetails(
					(detail.getPlatform() == null ? null : detail.getPlatform().getDescription()),
					(detail.getDevice() == null ? null : detail.getDevice().getDeviceName()), detail.getDeliveryLocation(), smDetails,
					aeDetails, prDetails, dmDetails);
			// details is a HashSet, so the result does not keep the order of getLicenseDetails.
			details.add(lDetail);
		}
		// getLicenseType and getDeal are dereferenced without a check, so the license must have
		// both.
		return new XmlLicense(license.getLicenseType().getType(), license.getDeal().getName(),
				license.getName(), license.getActive(), license.getCreationDate(), license.getEffectiveDate(),
				license.getExpiryDate(), license.getNotes(), license.getContentProvider(), license.getAllAssets(),
				customFields, details);
	}

	private XmlPRDetailsData buildPricingDetails(LicenseDetails detail) {
		Set<TieredPricing> tp = new HashSet<>(0);
		Set<RevenueShare> rs = new HashSet<>(0);
		// Each RevenuePricing row is split by type: TP rows become TieredPricing, RS rows become
		// RevenueShare, and rows of any other type are skipped. TP and RS rows must have a
		// currency, since getNameAndSymbol is called on it unchecked.
		for (RevenuePricing rp : detail.getRevenuePricings()) {
			switch (rp.getType()) {
			case TP:
				tp.add(new TieredPricing(rp.getCurrency().getNameAndSymbol(), rp.getThreshold(), rp.getFromDt(),
						rp.getToDt(), rp.getPrice(), rp.getPenalty()));
				break;
			case RS:
				rs.add(new RevenueShare(rp.getCurrency().getNameAndSymbol(), rp.getThreshold(), rp.getFromDt(),
						rp.getToDt(), rp.getPrice(), rp.getPenalty()));
				break;
			default:
				break;
			}
		}
		// The detail-level currency is null-guarded, unlike the per-row currencies above, so a
		// detail without a currency still builds.
		return new XmlPRDetailsData(detail.getPrGuaranteedSubscribers(), detail.getPrGuaranteedBuyRate(),
				detail.getPrDeemedRetailPrice(), detail.getPrActualRetailPrice(), detail.getPrLostBuys(), detail.getPrRevenueShare(),
				detail.getPrActualLicenseFee(), detail.getPrMinimumLicenseFee(), detail.getPrUpfrontPaymentRequired(),
				detail.getPrUpfrontPayment(), detail.getPrOverageRequired(), detail.getPrOverage(),
				detail.getCurrency() == null ? null : detail.getCurrency().getNameAndSymbol(),
				detail.getPrInstallmentPlanRequired(), detail.getPrInstallmentPlan(),
				detail.getPrTieredPricingRequired(), detail.getPrRevenueShareRequired(), tp, rs);
	}

	private XmlDMDetailsData buildDistributionDetails(LicenseDetails detail, Set<XmlCustomFieldValue> dmCustomFields) {
		Set<XmlDistributionManagement> dmSet = new HashSet<>(0);
		// Delivery method, ownership and media are each optional and map to null when absent; the
		// dates, cost and metadata format are copied as they are.
		for (DistributionManagement dm : detail.getDistributionManagements()) {
			dmSet.add(new XmlDistributionManagement(
					(dm.getDeliveryMethod() != null ? dm.getDeliveryMethod().getDeliveryMethod() : null),
					(dm.getOwnership() != null ? dm.getOwnership().getOwnership() : null),
					(dm.getMedia() != null ? dm.getMedia().getMediaType() : null), dm.getDeliveryDate(),
					dm.getDueDate(), dm.getDeliveryCost(), dm.getReturnDate(), dm.getMetadataFormat()));
		}
		// The custom field set is passed through exactly as buildLicense sorted it.
		return new XmlDMDetailsData(dmSet, dmCustomFields);
	}

	private XmlAEDetailsData buildAssetEnhancementDetails(LicenseDetails detail,
			Set<XmlCustomFieldValue> aeCustomFields) {
		return new XmlAEDetailsData(detail.getAeWatermarking(), detail.getAeFingerprinting(),
				detail.getAeTranscoding(), detail.getAeAdRemoval(), detail.getAeContentEdit(),
				detail.getAeQualityCheck(), detail.getAeContentSecurity(), aeCustomFields);
	}

	private XmlSMDetailsData buildStorageMetadataDetails(LicenseDetails detail,
			Set<XmlCustomFieldValue> smCustomFields) {
		Set<String> languages = new HashSet<>(0);
		// Language names are collected into a set, so repeated names appear once.
		for (Language lang : detail.getLanguages()) {
			languages.add(lang.getLanguage());
		}
		return new XmlSMDetailsData(languages, detail.getSmPosterArtRequired(),
				detail.getSmPreviewRequired(), detail.getSmEffectiveDate(), detail.getSmExpiryDate(), smCustomFields);
	}

	private Set<XmlCustomFieldValue> buildLicCustomFields(License license, List<Currency> currencies,
			List<Frequency> frequencies) {
		Set<XmlCustomFieldValue> customFields = new HashSet<>(0);
		// Renders each field with the same currency, frequency and dropdown data as the detail
		// fields, but with no screen filter.
		for (CustomLicFieldValue field : license.getLicenseCustomLicFieldValues()) {
			customFields.add(new XmlCustomFieldValue(field.getField().getName(),
					field.getDisplayableValue(currencies, frequencies, field.getField().getFieldDropdowns())));
		}
		return customFields;
	}
}
