/*
 * Represents one node of a benchmark result tree: a fixed name, a step name that starts equal to
 * the name but can be changed, an optional rate and execution time, and an optional list of child
 * results. Equality, hashing and toString depend only on the name, exposed as the single product
 * element. The name()/name_$eq accessors and the getX/setX pairs share the same storage.
 */
package com.renvonix.quadrant.api.score;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import scala.Equals;
import scala.Function1;
import scala.Product;
import scala.Product$class;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

@XStreamAlias(value="result") public
class SimpleResult
extends Object
implements Equals, Product
{
  private final String name;
  @XStreamImplicit private List<SimpleResult> childResults;
  private Long executionTime;
  private Float rate;
  private String stepName;
  public SimpleResult () {
    // Leaves name and stepName null; two such results are equal because nameEquals treats two null
    // names as equal.
    this(null);
  }
  public SimpleResult (String name) {
       this.name = name;
    Product$class.$init$(this);
    this.stepName = name;
  }
  public static final <A> Function1<String, A> andThen (Function1<SimpleResult, A> g){
    return SimpleResult$.MODULE$.andThen(g);
  }
  public static final <A> Function1<A, SimpleResult> compose (Function1<A, String> g){
    return SimpleResult$.MODULE$.compose(g);
  }
  private  final boolean nameEquals (String otherName) {
    final String currentName = this.name();
    return otherName == null ? currentName == null : otherName.equals(currentName);
  }
  public void addChildResult (SimpleResult result){
    // The list is created on the first add, so a result with no children keeps childResults null
    // rather than an empty list. Null and duplicate children are appended as given.
    if (this.childResults() == null)
    {
        this.childResults_$eq(new ArrayList<SimpleResult>());
    }
    this.childResults().add(result);
  }
  @Override
  public boolean canEqual (Object other){
    return other instanceof SimpleResult;
  }
  
  public List<SimpleResult> childResults (){
    return this.childResults;
  }
  public void childResults_$eq (List<SimpleResult> childResults){
    this.childResults = childResults;
  }
  /**
   * Only the name carries over; rate, execution time, a changed step name and children are not
   * copied.
   */
  public SimpleResult copy (String name){
    return new SimpleResult(name);
  }
  public String copy$default$1 (){
    return this.name();
  }
  @Override
  public boolean equals (Object other){
    // Rate, execution time, step name and children are ignored, so two results named cpu are equal
    // even with different rates.
    return this == other || (other instanceof SimpleResult ? this.nameEquals(((SimpleResult)other).name()) && ((SimpleResult)other).canEqual(this) : false);
  }
  public Long executionTime (){
    return this.executionTime;
  }
  public void executionTime_$eq (Long executionTime){
    this.executionTime = executionTime;
  }
  public List<SimpleResult> getChildResults (){
    // Returns the stored list itself, not a copy, and it is null until a child is added or a list
    // is set.
    return this.childResults();
  }
  public Long getExecutionTime () {
    return this.executionTime();
  }
  
  public Float getRate (){
    return this.rate();
  }
  
  public String getStepName () {
    return this.stepName();
  }
  
  @Override
  public int hashCode (){
    // Hashes the product elements, which here are just the name, so results that are equal get
    // equal hash codes.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  public boolean isGroupResult () {
    // True only when both measurements are null; a result with rate 1.5 and no execution time
    // returns false. Children are not checked.
    return this.rate() == null && this.executionTime() == null;
  }
  
  public String name (){
    return this.name;
  }
  
  @Override
  public int productArity () {
    return 1;
  }
  
  @Override
  public Object productElement (int index){
    switch (index) {
      case 0:       return this.name();
      default:       throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }
  public Iterator<Object> productElements () {
    return Product$class.productElements(this);
  }
  
  @Override
  public Iterator<Object> productIterator () {
    return Product$class.productIterator(this);
  }
  
  @Override
  public String productPrefix () {
    return "SimpleResult";
  }
  public Float rate (){
    return this.rate;
  }
  public void rate_$eq (Float rate){
    this.rate = rate;
  }
  public void setChildResults (List<SimpleResult> childResults) {
    this.childResults = childResults;
  }
  public void setExecutionTime (Long executionTime) {
    this.executionTime = executionTime;
  }
  
  public void setRate (Float rate) {
    this.rate = rate;
  }
  public void setStepName (String stepName) {
    this.stepName = stepName;
  }
  public String stepName (){
    return this.stepName;
  }
  public void stepName_$eq (String stepName){
    this.stepName = stepName;
  }
  @Override
  public String toString (){
    // Produces productPrefix followed by the name in parentheses, so a result named cpu prints as
    // SimpleResult(cpu).
    return ScalaRunTime$.MODULE$._toString(this);
  }
}
