/*
 * Stand-in for the backend entity that the real deployment reached through JNDI; see README.md.
 */
package com.ericsson.ejb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LicenseDetails {

	private Platform platform;

	private Device device;

	private String deliveryLocation;

	private Currency currency;

	private List<Language> languages = new ArrayList<Language>();

	private Boolean smPosterArtRequired;

	private Boolean smPreviewRequired;

	private Date smEffectiveDate;

	private Date smExpiryDate;

	private Boolean aeWatermarking;

	private Boolean aeFingerprinting;

	private Boolean aeTranscoding;

	private Boolean aeAdRemoval;

	private Boolean aeContentEdit;

	private Boolean aeQualityCheck;

	private Boolean aeContentSecurity;

	private Long prGuaranteedSubscribers;

	private BigDecimal prGuaranteedBuyRate;

	private BigDecimal prDeemedRetailPrice;

	private BigDecimal prActualRetailPrice;

	private BigDecimal prLostBuys;

	private BigDecimal prRevenueShare;

	private BigDecimal prActualLicenseFee;

	private BigDecimal prMinimumLicenseFee;

	private Boolean prUpfrontPaymentRequired;

	private BigDecimal prUpfrontPayment;

	private Boolean prOverageRequired;

	private BigDecimal prOverage;

	private Boolean prInstallmentPlanRequired;

	private BigDecimal prInstallmentPlan;

	private Boolean prTieredPricingRequired;

	private Boolean prRevenueShareRequired;

	private List<RevenuePricing> revenuePricings = new ArrayList<RevenuePricing>();

	private List<DistributionManagement> distributionManagements = new ArrayList<DistributionManagement>();

	private List<CustomLicFieldValue> licenseDetailsCustomLicFieldValues = new ArrayList<CustomLicFieldValue>();

	public Platform getPlatform() {
		return platform;
	}

	public Device getDevice() {
		return device;
	}

	public String getDeliveryLocation() {
		return deliveryLocation;
	}

	public Currency getCurrency() {
		return currency;
	}

	public List<Language> getLanguages() {
		return languages;
	}

	public Boolean getSmPosterArtRequired() {
		return smPosterArtRequired;
	}

	public Boolean getSmPreviewRequired() {
		return smPreviewRequired;
	}

	public Date getSmEffectiveDate() {
		return smEffectiveDate;
	}

	public Date getSmExpiryDate() {
		return smExpiryDate;
	}

	public Boolean getAeWatermarking() {
		return aeWatermarking;
	}

	public Boolean getAeFingerprinting() {
		return aeFingerprinting;
	}

	public Boolean getAeTranscoding() {
		return aeTranscoding;
	}

	public Boolean getAeAdRemoval() {
		return aeAdRemoval;
	}

	public Boolean getAeContentEdit() {
		return aeContentEdit;
	}

	public Boolean getAeQualityCheck() {
		return aeQualityCheck;
	}

	public Boolean getAeContentSecurity() {
		return aeContentSecurity;
	}

	public Long getPrGuaranteedSubscribers() {
		return prGuaranteedSubscribers;
	}

	public BigDecimal getPrGuaranteedBuyRate() {
		return prGuaranteedBuyRate;
	}

	public BigDecimal getPrDeemedRetailPrice() {
		return prDeemedRetailPrice;
	}

	public BigDecimal getPrActualRetailPrice() {
		return prActualRetailPrice;
	}

	public BigDecimal getPrLostBuys() {
		return prLostBuys;
	}

	public BigDecimal getPrRevenueShare() {
		return prRevenueShare;
	}

	public BigDecimal getPrActualLicenseFee() {
		return prActualLicenseFee;
	}

	public BigDecimal getPrMinimumLicenseFee() {
		return prMinimumLicenseFee;
	}

	public Boolean getPrUpfrontPaymentRequired() {
		return prUpfrontPaymentRequired;
	}

	public BigDecimal getPrUpfrontPayment() {
		return prUpfrontPayment;
	}

	public Boolean getPrOverageRequired() {
		return prOverageRequired;
	}

	public BigDecimal getPrOverage() {
		return prOverage;
	}

	public Boolean getPrInstallmentPlanRequired() {
		return prInstallmentPlanRequired;
	}

	public BigDecimal getPrInstallmentPlan() {
		return prInstallmentPlan;
	}

	public Boolean getPrTieredPricingRequired() {
		return prTieredPricingRequired;
	}

	public Boolean getPrRevenueShareRequired() {
		return prRevenueShareRequired;
	}

	public List<RevenuePricing> getRevenuePricings() {
		return revenuePricings;
	}

	public List<DistributionManagement> getDistributionManagements() {
		return distributionManagements;
	}

	public List<CustomLicFieldValue> getLicenseDetailsCustomLicFieldValues() {
		return licenseDetailsCustomLicFieldValues;
	}
}
