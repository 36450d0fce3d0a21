/*
 * Carries one license detail's pricing terms as a JAXB bean that marshals to a Pricing element.
 * The scalar terms are exposed through annotated getters as XML attributes. The tiered-pricing and
 * revenue-share entries are written as repeated child elements inside wrapper elements. The
 * service layer fills the bean in one step through the all-arguments constructor, while the
 * setters and the no-argument constructor let JAXB build it when unmarshalling.
 */
package com.ericsson.contractmgmt.data;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Pricing")
public class XmlPRDetailsData {
	
	/**
	 * Every scalar term uses a wrapper type rather than a primitive, so an unknown value stays
	 * null. JAXB leaves a null-valued attribute out of the element instead of writing a default
	 * such as 0 or false.
	 */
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
	private String prCurrency;
	private Boolean prInstallmentPlanRequired;
	private BigDecimal prInstallmentPlan;
	private Boolean prTieredPricingRequired;
	private Boolean prRevenueShareRequired;
	
	/**
	 * Both sets start empty rather than null, so a bean built by the no-argument constructor still
	 * has collections to add to. As HashSets, they drop entries that are equal by the element's
	 * equals and hashCode and keep no insertion order, so the order of Tier and RevenueShare
	 * elements in the output is not fixed.
	 */
	private Set<TieredPricing> tieredPricings = new HashSet<TieredPricing>(0);
	private Set<RevenueShare> revenuePricings = new HashSet<RevenueShare>(0);
	

	/**
	 * JAXB needs a public no-argument constructor to create the bean when unmarshalling. Any field
	 * it does not set stays null, apart from the two sets, which stay empty.
	 */
	public XmlPRDetailsData() {}	

	/**
	 * The annotations sit on the getters, so JAXB binds each term through its public getter and
	 * setter pair rather than through the private field. The setter is what JAXB calls when
	 * reading XML back.
	 */
	@XmlAttribute(name="guaranteedSubscribers")
	public Long getPrGuaranteedSubscribers() {
		return prGuaranteedSubscribers;
	}

	public void setPrGuaranteedSubscribers(Long prGuaranteedSubscribers) {
		this.prGuaranteedSubscribers = prGuaranteedSubscribers;
	}

	@XmlAttribute(name="guaranteedBuyRate")
	public BigDecimal getPrGuaranteedBuyRate() {
		return prGuaranteedBuyRate;
	}

	public void setPrGuaranteedBuyRate(BigDecimal prGuaranteedBuyRate) {
		this.prGuaranteedBuyRate = prGuaranteedBuyRate;
	}

	@XmlAttribute(name="deemedRetailPrice")
	public BigDecimal getPrDeemedRetailPrice() {
		return prDeemedRetailPrice;
	}

	public void setPrDeemedRetailPrice(BigDecimal prDeemedRetailPrice) {
		this.prDeemedRetailPrice = prDeemedRetailPrice;
	}

	@XmlAttribute(name="actualRetailPrice")
	public BigDecimal getPrActualRetailPrice() {
		return prActualRetailPrice;
	}

	public void setPrActualRetailPrice(BigDecimal prActualRetailPrice) {
		this.prActualRetailPrice = prActualRetailPrice;
	}

	@XmlAttribute(name="lostBuys")
	public BigDecimal getPrLostBuys() {
		return prLostBuys;
	}

	public void setPrLostBuys(BigDecimal prLostBuys) {
		this.prLostBuys = prLostBuys;
	}

	@XmlAttribute(name="revenueShare")
	public BigDecimal getPrRevenueShare() {
		return prRevenueShare;
	}

	public void setPrRevenueShare(BigDecimal prRevenueShare) {
		this.prRevenueShare = prRevenueShare;
	}

	@XmlAttribute(name="actualLicenseFee")
	public BigDecimal getPrActualLicenseFee() {
		return prActualLicenseFee;
	}

	public void setPrActualLicenseFee(BigDecimal prActualLicenseFee) {
		this.prActualLicenseFee = prActualLicenseFee;
	}

	@XmlAttribute(name="minimumLicenseFee")
	public BigDecimal getPrMinimumLicenseFee() {
		return prMinimumLicenseFee;
	}

	public void setPrMinimumLicenseFee(BigDecimal prMinimumLicenseFee) {
		this.prMinimumLicenseFee = prMinimumLicenseFee;
	}

	@XmlAttribute(name="upfrontPaymentRequired")
	public Boolean isPrUpfrontPaymentRequired() {
		return prUpfrontPaymentRequired;
	}

	public void setPrUpfrontPaymentRequired(Boolean prUpfrontPaymentRequired) {
		this.prUpfrontPaymentRequired = prUpfrontPaymentRequired;
	}

	@XmlAttribute(name="upfrontPayment")
	public BigDecimal getPrUpfrontPayment() {
		return prUpfrontPayment;
	}

	public void setPrUpfrontPayment(BigDecimal prUpfrontPayment) {
		this.prUpfrontPayment = prUpfrontPayment;
	}

	@XmlAttribute(name="overageRequired")
	public Boolean isPrOverageRequired() {
		return prOverageRequired;
	}

	public void setPrOverageRequired(Boolean prOverageRequired) {
		this.prOverageRequired = prOverageRequired;
	}

	@XmlAttribute(name="overage")
	public BigDecimal getPrOverage() {
		return prOverage;
	}

	public void setPrOverage(BigDecimal prOverage) {
		this.prOverage = prOverage;
	}

	/**
	 * The XML attribute is named paymentCurrency although the property is prCurrency, so code
	 * reading the XML must look for paymentCurrency. buildPricingDetails fills it with the
	 * currency's name-and-symbol text, or with null when the detail has no currency.
	 */
	@XmlAttribute(name="paymentCurrency")
	public String getPrCurrency() {
		return prCurrency;
	}

	public void setPrCurrency(String prCurrency) {
		this.prCurrency = prCurrency;
	}
	
	@XmlAttribute(name="installmentPlanRequired")
	public Boolean isPrInstallmentPlanRequired() {
		return prInstallmentPlanRequired;
	}

	public void setPrInstallmentPlanRequired(Boolean prInstallmentPlanRequired) {
		this.prInstallmentPlanRequired = prInstallmentPlanRequired;
	}

	@XmlAttribute(name="installmentPlan")
	public BigDecimal getPrInstallmentPlan() {
		return prInstallmentPlan;
	}

	public void setPrInstallmentPlan(BigDecimal prInstallmentPlan) {
		this.prInstallmentPlan = prInstallmentPlan;
	}
	
	@XmlAttribute(name="tieredPricingRequired")
	public Boolean isPrTieredPricingRequired() {
		return prTieredPricingRequired;
	}

	public void setPrTieredPricingRequired(Boolean prTieredPricingRequired) {
		this.prTieredPricingRequired = prTieredPricingRequired;
	}

	@XmlAttribute(name="revenueShareRequired")
	public Boolean isPrRevenueShareRequired() {
		return prRevenueShareRequired;
	}

	public void setPrRevenueShareRequired(Boolean prRevenueShareRequired) {
		this.prRevenueShareRequired = prRevenueShareRequired;
	}

	/**
	 * Both sets are stored by reference, not copied. Later changes the caller makes to them show
	 * up when this bean is marshalled.
	 */
	public XmlPRDetailsData(Long prGuaranteedSubscribers, BigDecimal prGuaranteedBuyRate,
			BigDecimal prDeemedRetailPrice, BigDecimal prActualRetailPrice, BigDecimal prLostBuys,
			BigDecimal prRevenueShare, BigDecimal prActualLicenseFee, BigDecimal prMinimumLicenseFee,
			Boolean prUpfrontPaymentRequired, BigDecimal prUpfrontPayment,
			Boolean prOverageRequired, BigDecimal prOverage, String prCurrency,
			Boolean prInstallmentPlanRequired, BigDecimal prInstallmentPlan,
			Boolean prTieredPricingRequired, Boolean prRevenueShareRequired,
			Set<TieredPricing> tieredPricings, Set<RevenueShare> revenuePricings) {
		this.prGuaranteedSubscribers = prGuaranteedSubscribers;
		this.prGuaranteedBuyRate = prGuaranteedBuyRate;
		this.prDeemedRetailPrice = prDeemedRetailPrice;
		this.prActualRetailPrice = prActualRetailPrice;
		this.prLostBuys = prLostBuys;
		this.prRevenueShare = prRevenueShare;
		this.prActualLicenseFee = prActualLicenseFee;
		this.prMinimumLicenseFee = prMinimumLicenseFee;
		this.prUpfrontPaymentRequired = prUpfrontPaymentRequired;
		this.prUpfrontPayment = prUpfrontPayment;
		this.prOverageRequired = prOverageRequired;
		this.prOverage = prOverage;
		this.prCurrency = prCurrency;
		this.prInstallmentPlanRequired = prInstallmentPlanRequired;
		this.prInstallmentPlan = prInstallmentPlan;
		this.prTieredPricingRequired = prTieredPricingRequired;
		this.prRevenueShareRequired = prRevenueShareRequired;
		this.tieredPricings = tieredPricings;
		this.revenuePricings = revenuePricings;
	}
	
	/**
	 * Each TieredPricing entry is written as a Tier element nested in a single TieredPricing
	 * wrapper. For example, two tiers give one TieredPricing wrapper holding two Tier elements,
	 * and an empty set gives only the empty wrapper.
	 */
	@XmlElementWrapper(name="TieredPricing")
	@XmlElement(name="Tier")
	public Set<TieredPricing> getTieredPricings() {
		return tieredPricings;
	}

	/**
	 * Replaces the set reference outright. Passing null makes the getter return null, and JAXB
	 * then writes no TieredPricing wrapper at all.
	 */
	public void setTieredPricings(Set<TieredPricing> tieredPricings) {
		this.tieredPricings = tieredPricings;
	}
	
	/**
	 * Uses the same wrapping as the tiers: each entry becomes a RevenueShare element inside a
	 * RevenueShares wrapper. The property is called revenuePricings, while its XML names and
	 * element type use RevenueShare.
	 */
	@XmlElementWrapper(name="RevenueShares")
	@XmlElement(name="RevenueShare")
	public Set<RevenueShare> getRevenuePricings() {
		return revenuePricings;
	}

	public void setRevenuePricings(Set<RevenueShare> revenuePricings) {
		this.revenuePricings = revenuePricings;
	}
}
