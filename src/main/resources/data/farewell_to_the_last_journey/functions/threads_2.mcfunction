# placeholder: the function's art is not part of this project
