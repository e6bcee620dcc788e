arguments[0].style.border = '2px solid red';
